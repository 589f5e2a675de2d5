/*
 * Declares callbacks for choosing a payment option (nullable, with its position and type), tapping
 * its link, showing a title and message, and the account-credit set-up tap.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse

interface GBPPaymentMethodSelectionListener {
    fun onPaymentSelection(paymentMethod: PaymentOptionsResponse?, position: Int, type: String)
    fun onPaymentNameInfoClick(title: String, message: String)
    fun onPaymentLinkSelection(paymentMethod: PaymentOptionsResponse, position: Int)
    fun onAccountCreditSetUpClick()
}
