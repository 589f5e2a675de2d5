/*
 * Handles taps on the wire-transfer instruction screen: action 0 closes the activity with a
 * slide-down exit animation, 1 calls onNextPage in the receipt WebView's page, and any other value
 * calls onPrevPage.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.view.View
import com.priralio.android.R

class WTInstructionClickListener(
    private val activity: GBPWTInstructionDocumentActivity,
    private val action: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
                activity.overridePendingTransition(R.anim.no_change, R.anim.slide_down_new)
            }
            1 -> activity.binding.wvReceipt.loadUrl("javascript:onNextPage()")
            else -> activity.binding.wvReceipt.loadUrl("javascript:onPrevPage()")
        }
    }
}
