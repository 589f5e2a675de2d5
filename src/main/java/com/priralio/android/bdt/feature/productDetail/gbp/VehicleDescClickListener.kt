/*
 * Sends taps in the vehicle description list either to the adapter's engine-video handler, for
 * indices 0 and 1, or to navigateToRubricWebViewActivity with the adapter's context.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View

class VehicleDescClickListener(val adapter: VehicleDescAdapter, val actionIndex:Int):View.OnClickListener{
    override fun onClick(view: View?) {
        when (actionIndex) {
            0 -> adapter.productDetailInfoListener.onEngineVideoClick(view!!)
            1 -> adapter.productDetailInfoListener.onEngineVideoClick(view!!)
            else -> navigateToRubricWebViewActivity(adapter.mContext)
        }
    }
}
