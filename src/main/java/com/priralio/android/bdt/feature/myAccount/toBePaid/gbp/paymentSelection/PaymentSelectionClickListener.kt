/*
 * Handles taps on the payment selection screen's buttons. Action 0 backs out, and any other action
 * validates and confirms the payment method stored on GBPPaymentSelectionFragment. Confirmation
 * reads all its state from that fragment: the lateinit selectedPaymentMethod, selectedPaymentType,
 * the selected amount and several lazy values. When isAuctionAccessEnabled() is true, the amount
 * is first checked against a per-method limit, and a failed check shows an alert and stops. The
 * choice is then written to shared preferences, both as a discriminator or type string and as a
 * Gson JSON copy. It is finally passed on, either by navigating to the review screen or by a
 * fragment result plus a jump to the vehicle selection screen.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption

/**
 * The fragment is held by reference, so each click reads the fragment's selection as it is at
 * click time, not as it was when the listener was built.
 */
class PaymentSelectionClickListener(val fragment: GBPPaymentSelectionFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // action 0 goes back, any other action confirms the selected payment method
        when (action) {
            // Back goes through the activity's own back handling, so nothing is saved or validated
            // on this path.
            0 -> fragment.activityContext.onBackPressed()
            else -> {
                // selectedPaymentMethod is lateinit; nothing happens until a payment method was picked
                try {
                    fragment.selectedPaymentMethod
                } catch (e: UninitializedPropertyAccessException) {
                    return
                }

                // Limit checks run only under auction access; otherwise any amount goes straight
                // to saving. Every branch compares with a strict greater-than, so an amount
                // exactly equal to the limit passes. A null selected amount counts as 0.0 and so
                // passes any non-negative limit.
                if (fragment.isAuctionAccessEnabled()) {
                    val discriminator = fragment.selectedPaymentMethod.discriminator

                    if (discriminator == EnumPaymentOption.FinancingPayment.value) {
                        var availableCredit = 0.0
                        // If several types carry availableCredit, the loop keeps the last one's
                        // value, not a sum or maximum. With types null, or with none carrying
                        // credit, the limit stays 0.0, so any positive amount is rejected.
                        fragment.selectedPaymentMethod.types?.forEach { type ->
                            if (type.availableCredit != null) {
                                availableCredit = type.availableCredit?.value ?: 0.0
                            }
                        }
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > availableCredit) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title),
                                fragment.getString(R.string.lbl_gbp_afc_daily_allowance_exceeded_error)
                            )?.show()
                            return

                        }
                    } else if (discriminator == EnumPaymentOption.AccountCredit.value) {
                        // A missing balance counts as 0.0, so with no balance an amount of 10
                        // fails the check.
                        val balance = fragment.selectedPaymentMethod.balance?.value ?: 0.0
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > balance) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title),
                                fragment.getString(R.string.selected_amount_exceeded_error_for_account_credit)
                            )?.show()
                            return
                        }
                    } else if (discriminator == EnumPaymentOption.PayPalPayment.value) {
                        // Remaining allowance is the daily limit minus what was already used. A
                        // dailyAllowance of 500 and an allowanceUsed of 320 give 180, so a
                        // selected amount of 200 shows the alert and 180 passes. The IPay,
                        // CreditCard and catch-all branches repeat the same arithmetic and differ
                        // only in the alert text.
                        val dailyLimit = fragment.selectedPaymentMethod.dailyAllowance?.value ?: 0.0
                        val remainingAllowance =
                            dailyLimit - (fragment.selectedPaymentMethod.allowanceUsed?.value ?: 0.0)
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > remainingAllowance) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title),
                                fragment.getString(R.string.lbl_gbp_paypal_daily_allowance_exceeded_error)
                            )?.show()
                            return
                        }
                    } else if (discriminator == EnumPaymentOption.IPay.value) {
                        val dailyLimit = fragment.selectedPaymentMethod.dailyAllowance?.value ?: 0.0
                        val remainingAllowance =
                            dailyLimit - (fragment.selectedPaymentMethod.allowanceUsed?.value ?: 0.0)
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > remainingAllowance) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title),
                                fragment.getString(R.string.lbl_gbp_i_pay_daily_allowance_exceeded_error)
                            )?.show()
                            return

                        }
                    } else if (discriminator == EnumPaymentOption.CreditCard.value) {
                        val dailyLimit = fragment.selectedPaymentMethod.dailyAllowance?.value ?: 0.0
                        val remainingAllowance =
                            dailyLimit - (fragment.selectedPaymentMethod.allowanceUsed?.value ?: 0.0)
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > remainingAllowance) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title),
                                fragment.getString(R.string.lbl_gbp_credit_card_daily_allowance_exceeded_error)
                            )?.show()
                            return
                        }

                    }
                    //Money gram
                    else if (discriminator == "MoneyGramPaymentOption") {
                        // MoneyGram and Western Union check against a per-transaction limit only,
                        // with no used amount subtracted. This branch matches a string literal
                        // rather than an EnumPaymentOption value.
                        val transactionLimit = fragment.selectedPaymentMethod.TransactionAllowance?.value ?: 0.0
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > transactionLimit) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title),
                                fragment.getString(R.string.selected_amount_exceeded_error_for_money_gram)
                            )?.show()
                            return
                        }
                    }
                    //Western Union
                    else if (discriminator == EnumPaymentOption.WesternUnion.value) {
                        val transactionLimit = fragment.selectedPaymentMethod.TransactionAllowance?.value ?: 0.0
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > transactionLimit) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_gbp_daily_allowance_exceeded_error_title),
                                fragment.getString(R.string.selected_amount_exceeded_error_for_western_union)
                            )?.show()
                            return
                        }
                    } else if (discriminator != EnumPaymentOption.WireTransfer.value && discriminator != EnumPaymentOption.PayAtBranch.value) {
                        val dailyLimit = fragment.selectedPaymentMethod.dailyAllowance?.value ?: 0.0
                        val remainingAllowance =
                            dailyLimit - (fragment.selectedPaymentMethod.allowanceUsed?.value ?: 0.0)
                        val selectedAmount = fragment.getSelectedAmount()?.toDouble() ?: 0.0
                        if (selectedAmount > remainingAllowance) {
                            showAlert(
                                fragment.activityContext,
                                fragment.getString(R.string.lbl_pay_pal_daily_allowance),
                                fragment.getString(R.string.lbl_remaining_allowance_exceeded_error)
                            )?.show()
                            return
                        }
                    }


                }
                // Under auction access, the finance company code is stored instead of the
                // discriminator.
                if (fragment.selectedPaymentMethod.discriminator == EnumPaymentOption.AuctionAccess.value) {
                    // An empty type is filled from the first auctionAccessFinanceDetails entry
                    // with isSelected true. It falls back to the literal "Next Gear" when no entry
                    // is selected or the list is null. A type that was already chosen is kept.
                    if (fragment.selectedPaymentType.isEmpty()) {
                        //Update default value
                        fragment.selectedPaymentType =
                            fragment.selectedPaymentMethod.auctionAccessFinanceDetails?.filter { it.isSelected == true }
                                ?.firstOrNull()?.financeCompanyCode ?: "Next Gear"
                    }
                    fragment.selectedPaymentMethod.discriminator?.let {
                        fragment.sharedPrefsHelper.put(
                            "selected_payment_method",
                            fragment.selectedPaymentType
                        )
                    }
                } else {
                    // When the discriminator is null, nothing is written under this key, so the
                    // value from an earlier selection stays in preferences.
                    fragment.selectedPaymentMethod.discriminator?.let {
                        fragment.sharedPrefsHelper.put(
                            "selected_payment_method",
                            it
                        )
                    }
                }

                // The whole selected object is serialised so that later screens can rebuild it
                // from preferences; this happens before either navigation path runs.
                val data = Gson().toJson(fragment.selectedPaymentMethod)
                fragment.sharedPrefsHelper.put("extra_payment_method_object", data)


                if (fragment.isAuctionAccessEnabled()) {
                    val buyNowTrue = true
                    // The delivery list keeps only entries whose deliveryQuoteResponse reports
                    // hasError false. Entries with a null response are dropped too, since null
                    // does not equal false. The amount is passed as a string, or as null when none
                    // is selected.
                    val action =
                        GBPPaymentSelectionFragmentDirections.actionFromGBPPaymentSelectionFragmentToBePaidReviewFragment(
                            fragment.lazyContext.value?.toTypedArray(),
                            fragment.selectedPaymentMethod,
                            null,
                            fragment.lazyFlagOne.value as Boolean,
                            fragment.selectedPaymentType,
                            fragment.lazyDeviceId.value?.filter { it.deliveryQuoteResponse?.hasError == false }
                                ?.toTypedArray(),
                            fragment.getSelectedAmount()?.toString(),
                            fragment.lazyFlagTwo.value?.toTypedArray(),
                            fragment.lazyFlagThree.value,
                            fragment.isAuctionAccessEnabled(),
                            buyNowTrue
                        )
                    // The controller is looked up on the tobe_pickedup host view, which must exist
                    // in the current activity or findNavController throws.
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.tobe_pickedup_ui_main_nav_host_fragment
                    ).navigate(action)
                } else {
                    // The value under this key mirrors the preference write above: the chosen type
                    // for auction access, otherwise the discriminator, which may be null.
                    val result = Bundle()
                    if (fragment.selectedPaymentMethod.discriminator == EnumPaymentOption.AuctionAccess.value)
                        result.putString("extra_payment_method", fragment.selectedPaymentType)
                    else
                        result.putString(
                            "extra_payment_method",
                            fragment.selectedPaymentMethod.discriminator
                        )
                    result.putParcelable("extra_payment_method_object", fragment.selectedPaymentMethod)
                    // The result is wrapped under "bundle" in the "payment_selection" result key,
                    // and a listener must be registered on that key to receive it.
                    fragment.setFragmentResult(
                        "payment_selection",
                        bundleOf("bundle" to result)
                    )
                    Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment).apply {
                        // Popping first removes this screen from the back stack. The same bundle
                        // is also passed as arguments to SelectVehiclesFragment, so that
                        // destination gets the selection whether or not it reads the fragment
                        // result.
                        popBackStack()
                        navigate(R.id.SelectVehiclesFragment, result)
                    }
                }
            }
        }
    }
}
