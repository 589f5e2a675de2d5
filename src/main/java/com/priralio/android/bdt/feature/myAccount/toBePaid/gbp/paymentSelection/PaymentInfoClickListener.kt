/*
 * Sends a tap on a payment-option info control to the adapter's listener. The action code fixed at
 * construction picks which callback runs and which pair of resource strings it gets. The adapter
 * supplies both the listener and the context that resolves those strings, so it must hold both
 * before any click arrives.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.view.View

import com.priralio.android.R

class PaymentInfoClickListener : View.OnClickListener {

    val action: Int
    val adapter: GBPPaymentSelectionAdapter

    constructor(adapter: GBPPaymentSelectionAdapter, action: Int) {
        this.action = action
        this.adapter = adapter
    }

    companion object {
        private const val DEFAULT_ZERO = 0
        private const val DEFAULT_ONE = 1
        private const val DEFAULT_TWO = 2
        private const val DEFAULT_THREE = 3
        private const val DEFAULT_FOUR = 4
    }

    override fun onClick(view: View?) {
        // Codes 0, 1, 3 and 4 each send their own string pair, and code 2 calls a setup callback
        // that takes no arguments. Any other value, such as 5 or -1, falls to the else branch and
        // sends the R.string.kinetic_advantage pair.
        when (this.action) {

            DEFAULT_ZERO -> {
                this.adapter.listener.onPaymentNameInfoClick(
                    this.adapter.mContext.getString(R.string.lbl_bdt_title_standrad_slavage),
                    this.adapter.mContext.getString(R.string.lbl_bdt_afc_standard_go)
                )
            }
            DEFAULT_ONE -> {
                this.adapter.listener.onPaymentNameInfoClick(
                    this.adapter.mContext.getString(R.string.lbl_bdt_title_afc_buy_go_short),
                    this.adapter.mContext.getString(R.string.lbl_bdt_afc_buy_go_info)
                )
            }
            DEFAULT_TWO -> {
                // Only this code calls onAccountCreditSetUpClick instead of
                // onPaymentNameInfoClick.
                this.adapter.listener.onAccountCreditSetUpClick()
            }

            DEFAULT_THREE -> {
                this.adapter.listener.onPaymentNameInfoClick(
                    this.adapter.mContext.getString(R.string.next_gear_dsc),
                    this.adapter.mContext.getString(R.string.lbl_next_gear_tooltip)
                )
            }

            DEFAULT_FOUR -> {
                this.adapter.listener.onPaymentNameInfoClick(
                    this.adapter.mContext.getString(R.string.westlake_financial),
                    this.adapter.mContext.getString(R.string.lbl_westlake_tooltip)
                )
            }

            else -> {
                adapter.listener.onPaymentNameInfoClick(
                    adapter.mContext.getString(R.string.kinetic_advantage),
                    adapter.mContext.getString(R.string.lbl_kinetic_tooltip)
                )
            }
        }
    }
}
