/*
 * Reports a payment method tap to the adapter's listener, after first recording the row position
 * as the adapter's selectedPosition. Action 0 sends the method with 3, and every other action
 * sends it with 1. The listener receives paymentMethod itself rather than the list entry at
 * position.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.view.View

import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse

class PaymentMethodClickListener(val adapter: GBPPaymentSelectionAdapter,
                                 val position: Int,
                                 val paymentMethod: PaymentOptionsResponse,
                                 val action: Int
) : View.OnClickListener {
    companion object {
        private const val DEFAULT_ZERO = 0
        private const val DEFAULT_ONE = 1
        private const val DEFAULT_THREE = 3
    }
    override fun onClick(view: View?) {
        when(action) {
            DEFAULT_ZERO -> {
                adapter.selectedPosition = position
                adapter.listener.onPaymentLinkSelection(paymentMethod,DEFAULT_THREE)
            }
            else -> {
                adapter.selectedPosition = position
                adapter.listener.onPaymentLinkSelection(paymentMethod,DEFAULT_ONE)
            }
        }
    }
}
