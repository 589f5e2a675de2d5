/*
 * Handles taps on the receipt report screen by selector: 0 closes it with a slide-down exit
 * animation, and 1 runs onNextPage in the receipt web view.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.view.View
import com.priralio.android.R

class ReportClickListener(private val activity: ReportActivity,
    private val selector: Int):View.OnClickListener {

    override fun onClick(v: View?) {
        when(selector){
            0 -> {
                activity.finish()
                activity.overridePendingTransition(R.anim.no_change, R.anim.slide_down_new)
            }
            1 -> {
                activity.binding.wvReceipt.loadUrl("javascript:onNextPage()")
            }
            else -> {
                // Any other selector runs onPrevPage.
                activity.binding.wvReceipt.loadUrl("javascript:onPrevPage()")
            }
        }
    }

}
