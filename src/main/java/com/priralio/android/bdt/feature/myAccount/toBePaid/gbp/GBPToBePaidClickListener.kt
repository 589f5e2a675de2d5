/*
 * Handles every button click on the to-be-paid screen, choosing behaviour from an action code
 * fixed at construction and reading the fragment's current state at click time. For a pay click it
 * compares the fragment's totalAmount with a limit taken from paymentOptions for the selected
 * discriminator. If the total is within the limit it calls navigateToReview. If not, it either
 * shows an alert dialog or reveals an inline error in the adapter's header and scrolls back to the
 * top. The other action codes go back, request a DocuSign URL from the view model, or close the
 * fees dialog.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption

/**
 * Each instance serves one action. The fragment is held by reference, so values such as
 * totalAmount and paymentOptions are read when the click happens, not when the listener is
 * created.
 */
class GBPToBePaidClickListener(private val fragment: GBPToBePaidFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            PAY_CLICK -> {
                // A null paymentOptions or discriminator matches none of the listed values and
                // falls through to the else branch at the bottom.
                when (fragment.paymentOptions?.discriminator) {
                    // Pay-at-branch and wire transfer go to review with no limit check.
                    EnumPaymentOption.PayAtBranch.value -> {
                        fragment.navigateToReview()
                    }
                    EnumPaymentOption.WireTransfer.value -> {
                        fragment.navigateToReview()
                    }
                    EnumPaymentOption.FinancingPayment.value -> {
                        // The loop overwrites this with each type whose availableCredit is
                        // non-null, so the last such type wins. For credits of 500 then 300 the
                        // limit is 300. If no type has credit it stays 0.0, and any positive total
                        // fails.
                        var remainingFinancingLimit = 0.0
                        fragment.paymentOptions?.types?.forEach {
                            if (it.availableCredit != null) {
                                remainingFinancingLimit = it.availableCredit?.value ?: 0.0
                            }
                        }
                        // The comparison is strict, so a total exactly equal to the limit, such as
                        // 300 against 300, still proceeds to review.
                        if (fragment.totalAmount > remainingFinancingLimit) {
                            showAlert(fragment.gBPToBePaidActivity, fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title), fragment.getString(R.string.lbl_gbp_afc_daily_allowance_exceeded_error))?.show()
                        } else {
                            fragment.navigateToReview()
                        }
                    }
                    EnumPaymentOption.AccountCredit.value -> {
                        // A missing balance is treated as 0.0, which blocks every positive total.
                        val remainingAccountCredit = fragment.paymentOptions?.balance?.value ?: 0.0
                        if (fragment.totalAmount > remainingAccountCredit) {
                            // Account credit shows its error inline in the list header instead of
                            // a dialog. If the header binding is null, nothing is shown and only
                            // the scroll happens.
                            fragment.vehicleAdapter.tbpHeaderBinding?.let {
                                it.rlAccountCreditErrMsg.visibility = View.VISIBLE
                                fragment.vehicleAdapter.notifyDataSetChanged()
                            }
                            // Scrolling to position 0 brings the header, which holds the error
                            // message, into view.
                            fragment.layoutManager?.scrollToPositionWithOffset(0, 0)
                        } else {
                            // Hiding the message before navigating clears an error left behind by
                            // an earlier failed attempt.
                            fragment.vehicleAdapter.tbpHeaderBinding?.let {
                                it.rlAccountCreditErrMsg.visibility = View.GONE
                                fragment.vehicleAdapter.notifyDataSetChanged()
                            }
                            fragment.navigateToReview()
                        }
                    }
                    EnumPaymentOption.PayPalPayment.value -> {
                        // The remaining allowance is dailyAllowance minus allowanceUsed. For
                        // example, 10000 minus 2500 leaves 7500, so a total of 8000 shows the
                        // alert.
                        val dailyAllowance = fragment.paymentOptions?.dailyAllowance?.value ?: 0.0
                        val paypalAbsorbedFees = fragment.paymentOptions?.allowanceUsed?.value ?: 0.0
                        if (fragment.totalAmount > (dailyAllowance - paypalAbsorbedFees)) {
                            showAlert(fragment.gBPToBePaidActivity, fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title), fragment.getString(R.string.lbl_gbp_paypal_daily_allowance_exceeded_error))?.show()
                        } else {
                            fragment.navigateToReview()
                        }
                    }
                    EnumPaymentOption.AuctionAccess.value -> {
                        // The limit is taken from availableCreditLimit on each finance entry in
                        // turn, so the last entry's value is used. A paymentMode other than the
                        // three names leaves it at 0.0.
                        var remainingFinancingLimit = 0.0
                        fragment.paymentOptions?.auctionAccessFinanceDetails?.forEach {
                            when (fragment.paymentMode) {
                                EnumPaymentOption.NextGear.value -> {
                                    remainingFinancingLimit = it.availableCreditLimit.value
                                }
                                "Westlake" -> {
                                    remainingFinancingLimit = it.availableCreditLimit.value
                                }
                                "Kinetic Advantage" -> {
                                    remainingFinancingLimit = it.availableCreditLimit.value
                                }
                            }
                        }
                        if (fragment.totalAmount > remainingFinancingLimit) {
                            // The error text is formatted with paymentMode so the message names
                            // the selected provider.
                            showAlert(fragment.gBPToBePaidActivity, fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title), fragment.getString(R.string.lbl_gbp_financing_daily_allowance_exceeded_error, fragment.paymentMode))?.show()
                        } else {
                            fragment.navigateToReview()
                        }
                    }
                    EnumPaymentOption.IPay.value -> {
                        // IPay uses the same allowance-minus-used rule as PayPal, with its own
                        // error text.
                        val dailyAllowance = fragment.paymentOptions?.dailyAllowance?.value ?: 0.0
                        val iPayAbsorbedFees = fragment.paymentOptions?.allowanceUsed?.value ?: 0.0
                        if (fragment.totalAmount > (dailyAllowance - iPayAbsorbedFees)) {
                            showAlert(fragment.gBPToBePaidActivity, fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title), fragment.getString(R.string.lbl_gbp_i_pay_daily_allowance_exceeded_error))?.show()
                        } else {
                            fragment.navigateToReview()
                        }
                    }
                    EnumPaymentOption.CreditCard.value -> {
                        // Card payments apply the same allowance-minus-used rule.
                        val dailyAllowance = fragment.paymentOptions?.dailyAllowance?.value ?: 0.0
                        val creditDebitCardAbsordbedFees = fragment.paymentOptions?.allowanceUsed?.value ?: 0.0
                        if (fragment.totalAmount > (dailyAllowance - creditDebitCardAbsordbedFees)) {
                            showAlert(fragment.gBPToBePaidActivity, fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title), fragment.getString(R.string.lbl_gbp_credit_card_daily_allowance_exceeded_error))?.show()
                        } else {
                            fragment.navigateToReview()
                        }
                    }
                    EnumPaymentOption.MoneyGram.value -> {
                        // MoneyGram compares against TransactionAllowance as it stands, without
                        // subtracting allowanceUsed. A missing value counts as 0.0.
                        val moneyGramAllowance = fragment.paymentOptions?.TransactionAllowance?.value
                                ?: 0.0
                        if (fragment.totalAmount > moneyGramAllowance) {
                            // As with account credit, the failure is shown in the header, here
                            // through the MoneyGram message view.
                            fragment.vehicleAdapter.tbpHeaderBinding?.let {
                                it.rlMoneyGramErrMsg.visibility = View.VISIBLE
                                fragment.vehicleAdapter.notifyDataSetChanged()
                            }
                            fragment.layoutManager?.scrollToPositionWithOffset(0, 0)
                        } else {
                            fragment.vehicleAdapter.tbpHeaderBinding?.let {
                                it.rlMoneyGramErrMsg.visibility = View.GONE
                                fragment.vehicleAdapter.notifyDataSetChanged()
                            }
                            fragment.navigateToReview()
                        }
                    }
                    EnumPaymentOption.WesternUnion.value -> {
                        // Western Union follows the MoneyGram pattern but toggles its own header
                        // message.
                        val westernUnionAllowance = fragment.paymentOptions?.TransactionAllowance?.value
                                ?: 0.0
                        if (fragment.totalAmount > westernUnionAllowance) {
                            fragment.vehicleAdapter.tbpHeaderBinding?.let {
                                it.rlWesternUnionErrMsg.visibility = View.VISIBLE
                                fragment.vehicleAdapter.notifyDataSetChanged()
                            }
                            fragment.layoutManager?.scrollToPositionWithOffset(0, 0)
                        } else {
                            fragment.vehicleAdapter.tbpHeaderBinding?.let {
                                it.rlWesternUnionErrMsg.visibility = View.GONE
                                fragment.vehicleAdapter.notifyDataSetChanged()
                            }
                            fragment.navigateToReview()
                        }
                    }
                    else -> {
                        // This branch catches every other discriminator, including null. It
                        // applies the allowance-minus-used rule with generic alert strings.
                        val dailyAllowance
                                = fragment.paymentOptions?.dailyAllowance?.value ?: 0.0
                        val absorbedFees = fragment.paymentOptions?.allowanceUsed?.value ?: 0.0
                        if (fragment.totalAmount > (dailyAllowance - absorbedFees)) {
                            showAlert(fragment.gBPToBePaidActivity, fragment.getString(R.string.lbl_pay_pal_daily_allowance)
                                    , fragment.getString(R.string.lbl_remaining_allowance_exceeded_error))?.show()
                        } else {
                            fragment.navigateToReview()
                        }
                    }
                }
            }
            BACK_CLICK -> {
                // Back is handed to the hosting activity rather than handled by the fragment.
                fragment.gBPToBePaidActivity.onBackPressed()
            }
            REPLY_CLICK -> {
                // Passes false and the fragment's signRequireVehicleList to the view model; this
                // listener does not navigate afterwards.
                fragment.viewModel.getDocuSignWebURL(false,fragment.signRequireVehicleList)
            }

            FEES_OK_CLICK -> {
                // The non-null assertion throws if feesDialog is null. The dialog is dismissed and
                // the pending flag set before moving to payment selection.
                fragment.feesDialog!!.dismiss()
                fragment.isFeesDialogPending = true
                fragment.navigateToPaymentSelection()
            }

            else -> {
                // Any unlisted action code, for example 4, sets the same flag and dismisses the
                // dialog but does not navigate.
                fragment.isFeesDialogPending = true
                fragment.feesDialog!!.dismiss()
            }

        }
    }

    companion object {
        // Action codes passed to the constructor; any other value dismisses the fees dialog
        const val PAY_CLICK = 0
        const val BACK_CLICK = 1
        const val REPLY_CLICK = 2
        const val FEES_OK_CLICK = 3
    }
}
