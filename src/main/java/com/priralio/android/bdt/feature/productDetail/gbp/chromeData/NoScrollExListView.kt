package com.priralio.android.bdt.feature.productDetail.gbp.chromeData

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/** An ExpandableListView as tall as all its rows, for use inside a scrolling page; it does not scroll itself. */
class NoScrollExListView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
