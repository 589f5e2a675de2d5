/*
 * Implements the alert button callbacks, and the cancel handler does nothing.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import com.priralio.android.bdt.extensions.OnAlertButtonClick

class SubscribeErrorOkClickListener : OnAlertButtonClick {
    override fun onCancelClick() {}
    override fun onOKClick() {
        throw NullPointerException()
    }
}
