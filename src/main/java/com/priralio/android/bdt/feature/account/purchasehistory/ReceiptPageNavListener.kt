/*
 * Handles receipt screen buttons by mode: 0 closes with a slide-down exit, 1 and 2 run the page's
 * onNextPage or onPrevPage script in the web view, and any other value just closes.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.view.View
import com.priralio.android.R

class ReceiptPageNavListener(val activity: GBPReceiptDPFActivity, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.finish()
                // Called right after finish so that the exit uses this animation.
                activity.overridePendingTransition(
                    R.anim.no_change, R.anim.slide_down_new
                )
            }
            1 -> activity.binding.receiptWebview.loadUrl("javascript:onNextPage()")
            2 -> activity.binding.receiptWebview.loadUrl("javascript:onPrevPage()")
            3 -> activity.finish()
            else -> activity.finish()
        }
    }
}
