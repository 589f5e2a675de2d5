/*
 * Handles the results that the review-payment screen gets back from its observers, with one
 * instance per result and caseIndex fixing which branch of invoke runs. Every branch reads or
 * writes state held on the GBPToBePaidReviewFragment it was built with: the payment list, the
 * chosen payment option, fee and total fields, the binding views and the review adapter. Some
 * results start the next call on the fragment's view model: a true button state saves a
 * terms-of-use log, and a saved log leads either to an offline payment download or to the
 * confirmation screen. A submit result shows a decline dialog, or logs an analytics event and
 * navigates to confirmation. Fee and financing branches rebuild the shown total from paymentTotal,
 * any fee and deliveryEstimateTotal.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showAlertWithTitle
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AAFinancingFee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.TypeFeeResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOURequest
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOUResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitPaymentResponse
import com.priralio.android.bdt.utils.ByteArrayWrapper
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.old.utils.ui.UiUtils

// One callback class for the review fragment's observers; caseIndex selects which callback runs.
class GBPToBePaidReviewFragmentObserver(
    val fragment: GBPToBePaidReviewFragment, val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Each branch casts result to the type its caseIndex expects, so pairing an index with the wrong
     * observable throws ClassCastException. Cases 19 and 20 return a Boolean; every other path
     * returns Unit.
     */
    override fun invoke(result: Any?): Any? {
        // The when is used as a statement, so only cases 19 and 20 and the early exit in the else
        // branch leave through their own return. Cases 0 and 9 behave the same, as do cases 1 and
        // 10. Any index outside 0 to 20 falls into the else branch and is cast as a submit-payment
        // result.
        when (caseIndex) {

            // Sales invoice received
            0 -> {
                val salesInvoiceData = (result as ByteArray)
                fragment.showProgress(false)
                Log.e(
                    "TAG",
                    "Invoice Data $salesInvoiceData"
                )
                // The raw invoice bytes are wrapped in ByteArrayWrapper before they are handed to
                // the fragment's confirmation navigation.
                fragment.navigateToConfirmation(ByteArrayWrapper(salesInvoiceData))
            }

            // Sales invoice failed
            1 -> {
                val error = (result as String)
                fragment.showProgress(false)
                Log.e(
                    "TAG",
                    "Invoice Error $error"
                )
                // The alert has an empty title, and the safe call skips show() when showAlert
                // returns null.
                fragment.gBPToBePaidActivity.showAlert("", fragment.getString(R.string.lbl_money_gram_invoice_error))?.show()
            }

            // Payment submission failed; go to confirmation if any payment went through
            2 -> {
                val error = (result as String)
                fragment.showProgress(false)
                // isPaidFlag becomes false only when at least one payment has already succeeded.
                // For example, with three payments and one success, none() is false and the screen
                // still moves to confirmation. An empty list gives true, and a null list falls
                // back to true, so the user stays on this screen.
                fragment.isPaidFlag = fragment.paymentList?.none { it.isPaymentSuccess } ?: true
                if (!fragment.isPaidFlag) {
                    val action =
                        GBPToBePaidReviewFragmentDirections.actionToBePaidReviewFragmentToConfirmationFragment(
                            fragment.paymentList?.toTypedArray(), fragment.paymentOptionsResponse
                        )
                    // The nav host is chosen by isPickedUp. Unlike the success path, this action
                    // carries only the payment list and the option response.
                    if (fragment.isPickedUp) {
                        Navigation.findNavController(
                            fragment.gBPToBePaidActivity,
                            R.id.tobe_pickedup_ui_main_nav_host_fragment
                        ).navigate(action)
                    } else {
                        Navigation.findNavController(
                            fragment.gBPToBePaidActivity,
                            R.id.main_nav_host_fragment
                        ).navigate(action)
                    }
                }
            }

            // Loader state
            3 -> {
                // A null state leaves the loader as it is.
                val state = result as Boolean?
                state?.let { fragment.showProgress(it) }
            }

            // Payment results: copy the success flag onto the matching payments
            4 -> {
                val mutableList = (result as ArrayList<PaymentBase?>)
                mutableList.forEach { item ->
                    if (item != null) {
                        // Payments are matched by id, and the flag is written onto the fragment's
                        // own list entries. This lets case 2 and the submit branch later find the
                        // successful payments in fragment.paymentList.
                        val paymentBase = fragment.paymentList?.indexOfFirst { it.id == item.id }
                            ?.let { index ->
                                fragment.paymentList?.get(
                                    index
                                )
                            }
                        paymentBase?.let {
                            it.isPaymentSuccess = item.isPaymentSuccess
                        }
                    }
                }
            }

            // Button state: log the terms of use for offline payments
            5 -> {
                val state = (result as Boolean)
                fragment.showProgress(false)
                // A false state only hides the loader and sends no request.
                if (state) {
                    // The log text is picked from paymentOptionsResponse, while case 7 decides the
                    // next step from paymentOptions. Any discriminator not listed here is logged
                    // with the Pay at the Branch text.
                    val status = when (fragment.paymentOptionsResponse?.discriminator) {
                        EnumPaymentOption.WireTransfer.value -> {
                            "Payment-Wire Transfer"
                        }
                        EnumPaymentOption.PayAtBranch.value -> {
                            "Payment-Pay at the Branch"
                        }
                        EnumPaymentOption.MoneyGram.value -> {
                            "Payment-MoneyGram"
                        }
                        EnumPaymentOption.WesternUnion.value -> {
                            "Payment-Western Union"
                        }
                        else -> {
                            "Payment-Pay at the Branch"
                        }
                    }

                    val saveTOURequest = SaveTOURequest(
                        false,
                        IAASharedPreference.getSubjectId(fragment.gBPToBePaidActivity),
                        status,
                        "MobileApp"
                    )
                    // The request goes out with the country code "US", and the subject id is read
                    // from shared preferences.
                    fragment.viewModel.saveTOUForOfflinePayment(
                        "US",
                        saveTOURequest
                    )
                }
            }

            // Saving the terms of use failed
            6 -> {
                val error = (result as String)
                fragment.showProgress(false)
                fragment.displayError(BaseFragment.ErrorType.NETWORK_ERROR, error)
            }

            // Terms of use saved
            7 -> {
                val response = (result as SaveTOUResponse)
                fragment.showProgress(false)
                // When isTermsOfUseLog is false, nothing happens beyond hiding the loader.
                if (response.isTermsOfUseLog) {
                    // MoneyGram and Western Union need an offline payment document, so they go
                    // through submitOfflinePaymentDownload. Every other option goes straight to
                    // confirmation with no invoice.
                    if (fragment.paymentOptions?.discriminator == EnumPaymentOption.MoneyGram.value || fragment.paymentOptions?.discriminator == EnumPaymentOption.WesternUnion.value) {
                        fragment.submitOfflinePaymentDownload()
                    } else {
                        fragment.navigateToConfirmation(null)
                    }
                }
            }

            // Handles its error string the same way as case 6: it hides the loader and shows a
            // network error.
            8 -> {
                val error = (result as String)
                fragment.showProgress(false)
                fragment.displayError(BaseFragment.ErrorType.NETWORK_ERROR, error)
            }

            // Sales invoice received
            9 -> {
                val salesInvoiceData = (result as ByteArray)
                fragment.showProgress(false)
                Log.e(
                    "TAG",
                    "Invoice Data $salesInvoiceData"
                )
                fragment.navigateToConfirmation(ByteArrayWrapper(salesInvoiceData))
            }

            // Sales invoice failed
            10 -> {
                val error = (result as String)
                fragment.showProgress(false)
                Log.e(
                    "TAG",
                    "Invoice Error $error"
                )
                fragment.gBPToBePaidActivity.showAlert("", fragment.getString(R.string.lbl_money_gram_invoice_error))?.show()
            }

            // Hide the CVV error
            11 -> {
                val error = result as String

                // Whatever string arrives, this branch only hides the CVV error row.
                fragment.mBinding.rlCVVError.visibility = View.GONE
            }

            12 -> {
                val isGpsEnabled = (result as Boolean)
                // The settings message is shown only when the flag is true. False does nothing.
                if (isGpsEnabled) {
                    Toast.makeText(
                        fragment.context,
                        fragment.resources.getString(R.string.grant_permission_from_setting_msg),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Fees by payment type
            13 -> {
                val typeFeeList = (result as TypeFeeResponse)
                fragment.showProgress(false)
                // The entries are applied in order, so the last CC or PP entry wins. For example,
                // [CC fee 3, PP fee 5] leaves paymentFee holding the PP fee. Other payment types
                // are ignored.
                typeFeeList.forEach {
                    when (it.paymentType) {
                        "CC" -> {
                            fragment.paymentFee = it.paymentFee
                            fragment.updateFeeDisplay(it.paymentFee)
                        }
                        "PP" -> {
                            fragment.paymentFee = it.paymentFee
                            fragment.updateFeeDisplay(it.paymentFee)
                        }
                        "" -> {}
                    }
                }
            }

            14 -> {
                val error = (result as String)
                // On error only the loader is hidden, and the fee display keeps its previous
                // value.
                fragment.showProgress(false)
            }

            15 -> {
                val feeValue = (result as PaymentFee)
                fragment.showProgress(false)
                // Unlike case 13, this updates only the display and leaves fragment.paymentFee
                // unchanged. The confirmation action built in the submit branch therefore still
                // carries the earlier fee.
                fragment.updateFeeDisplay(feeValue)
            }

            // Payment fee failed: show the list and total without the fee
            16 -> {
                val error = (result as String)
                fragment.showProgress(false)
                // Without a fee, the adapter is refilled with the current list (or an empty one)
                // and fully redrawn.
                fragment.reviewPaymentAdapter.setItemsList(
                    fragment.paymentList ?: emptyList<PaymentBase>(),
                    fragment.paymentOptions, fragment.hasTransport
                )
                fragment.reviewPaymentAdapter.notifyDataSetChanged()
                // The total is paymentTotal plus deliveryEstimateTotal, passed to the formatter as
                // a Double string. For example, 1000.0 + 250.0 gives "1250.0".
                fragment.mBinding.tvAmountValue.text = UiUtils.formatCurrencyFromString(
                    (fragment.paymentTotal + fragment.deliveryEstimateTotal).toString(),
                    true
                )
            }

            // Financing fee received
            17 -> {
                val data = (result as FinanceFeeResponse)
                fragment.showProgress(false)

                // The branch is chosen by paymentOptions. For any option other than Auction Access
                // or financing, only the loader is hidden and the total is left as it was.
                if (fragment.paymentOptions?.discriminator == EnumPaymentOption.AuctionAccess.value) {
                    val strFinanceFee =
                        fragment.paymentTotal + (data.totalFee?.toDouble() ?: 0.0)
                    fragment.mBinding.tvAmountValue.text =
                        GBPUtils.getInstance(fragment.gBPToBePaidActivity)
                            .formatCurrencyFromString(
                                (strFinanceFee + fragment.deliveryEstimateTotal).toString(),
                                true,
                                "$"
                            )
                    // This checks paymentOptionsResponse, while the outer test uses
                    // paymentOptions. The fee panel and per-item fee JSON are set only when
                    // both give Auction Access.
                    if (fragment.paymentOptionsResponse?.discriminator == EnumPaymentOption.AuctionAccess.value) {
                        fragment.mBinding.llFinanceFee.visibility = View.VISIBLE
                        fragment.mBinding.llTermsCondition.visibility = View.VISIBLE
                        fragment.mBinding.tvFinanceFeeMessage.text =
                            fragment.getString(
                                R.string.lbl_auction_access_financing_fee_amount,
                                data.strTotalFee
                            ).toString()
                        // For each payment, every fee entry with the same salvage id writes USD
                        // fee and tax JSON into additionalInformation.data. A later matching entry
                        // overwrites an earlier one. When data is null, the write is skipped.
                        fragment.paymentList?.forEach { item ->
                            data.feeList?.forEach { fee ->
                                if (item.salvageId == fee.salvageID) {
                                    val aaFinancingFee =
                                        AAFinancingFee("AAFinanceFee", Amount("USD", fee.amount))
                                    val aaFinancingTax =
                                        AAFinancingFee("AAFinanceTax", Amount("USD", fee.tax))
                                    item.additionalInformation.data?.AAFinanceFee =
                                        Gson().toJson(aaFinancingFee)
                                    item.additionalInformation.data?.AAFinanceTax =
                                        Gson().toJson(aaFinancingTax)

                                }
                            }
                        }
                    }
                    // The fee list is given to the adapter before the items are reset, so the full
                    // redraw shows fees next to each item.
                    fragment.reviewPaymentAdapter.setFinanceFeeData(data.feeList)
                    fragment.reviewPaymentAdapter.setItemsList(
                        fragment.paymentList ?: emptyList<PaymentBase>(),
                        fragment.paymentOptions, fragment.hasTransport
                    )
                    fragment.reviewPaymentAdapter.notifyDataSetChanged()

                } else if (fragment.paymentOptions?.discriminator == EnumPaymentOption.FinancingPayment.value) {
                    // The fee alone is formatted for the message, and the total is computed
                    // separately. For example, a fee of 45.5 with paymentTotal 1000.0 and
                    // deliveryEstimateTotal 200.0 shows "1245.5" as the total.
                    val strFinanceFee = GBPUtils.getInstance(fragment.gBPToBePaidActivity)
                        .formatCurrencyFromString(
                            (data.totalFee?.toDouble() ?: 0.0).toString(),
                            true,
                            "$"
                        )
                    val finalTotal =
                        fragment.paymentTotal + (data.totalFee?.toDouble() ?: 0.0)
                    fragment.mBinding.tvAmountValue.text =
                        GBPUtils.getInstance(fragment.gBPToBePaidActivity)
                            .formatCurrencyFromString(
                                (finalTotal + fragment.deliveryEstimateTotal).toString(),
                                true,
                                "$"
                            )
                    fragment.mBinding.llFinanceFee.visibility = View.VISIBLE
                    fragment.mBinding.llTermsCondition.visibility = View.VISIBLE
                    // The fee total label shows the server's strTotalFee as it is, while the
                    // message uses the locally formatted fee.
                    fragment.mBinding.tvFinanceFeeTotal.text = data.strTotalFee
                    fragment.mBinding.tvFinanceFeeMessage.text = fragment.getString(
                        R.string.lbl_afc_financing_fee_amount,
                        strFinanceFee
                    )
                    fragment.reviewPaymentAdapter.setItemsList(
                        fragment.paymentList ?: emptyList<PaymentBase>(),
                        fragment.paymentOptions, fragment.hasTransport
                    )
                    fragment.reviewPaymentAdapter.notifyDataSetChanged()

                }
            }

            18 -> {
                val error = result as String
                // On error only the loader is hidden, and the financing panels keep their previous
                // state.
                fragment.showProgress(false)
            }

            // True when the payment's stock has no delivery estimate
            19 -> {
                val base = result as PaymentBase
                // True only when the estimate list exists and holds no entry with this salvage id.
                // An empty list gives true, a matching entry gives false, and a null list gives
                // null == false, which is false.
                return if (fragment.estimateDeliveryList
                        ?.any { it.salvageId == base.salvageId } == false
                ) true else false
            }

            // True when the sale document's stock has no delivery estimate
            20 -> {
                val responseGBPSaleDocList = result as GBPSaleDocListResponse
                // Applies the same rule as case 19, keyed on the sale document's salvage id: a
                // null estimate list gives false.
                return if (fragment.estimateDeliveryList
                        ?.any { it.salvageId == responseGBPSaleDocList.salvageId } == false
                ) true else false
            }

            // Payment submitted
            else -> {
                var paymentResponse = (result as SubmitPaymentResponse)
                fragment.showProgress(false)
                // This check comes after showProgress, so the loader is hidden even when the
                // fragment is no longer added. The early return skips the dialog and navigation,
                // which need the fragment's activity and nav host.
                if (!fragment.isAdded) return Unit
                if (!paymentResponse.paymentProcessed) {
                    val okClickListener = SubscribeOkClickListener(fragment)
                    // A null discriminator or message becomes an empty string before the decline
                    // text is built.
                    val msg = fragment.paymentOptions?.discriminator ?: ""
                    val errorMsg = paymentResponse.message ?: ""
                    val dialog = fragment.gBPToBePaidActivity.showAlertWithTitle(
                        "Error",
                        GBPUtils.getInstance(
                            fragment.gBPToBePaidActivity
                        )
                            .getPaymentDeclineErrorMessage(errorMsg, msg),
                        R.string.lbl_change_payment_method,
                        R.string.lbl_bdt_cancel,
                        okClickListener
                    )
                    dialog?.show()
                    Gson().toJson(result).toString()
                } else {

                    var refNumber = ""
                    // Only the payments that case 4 marked successful feed the reference number
                    // and the analytics event.
                    val list = fragment.paymentList?.filter { it.isPaymentSuccess }?.toList()
                    if (!list.isNullOrEmpty()) {

                        val refNumberList = mutableListOf<String>()
                        list.forEach {
                            if (it.paymentResultMsg != null)
                                // The reference is the text before the first "<". For example,
                                // "REF123<br>Approved" gives "REF123". Entries with no message are
                                // skipped.
                                refNumberList.add(it.paymentResultMsg!!.split("<")[0])
                        }

                        if (refNumberList.isNotEmpty()) {
                            val filteredList = refNumberList.filterNotNull()
                            if (filteredList.isNotEmpty()) {
                                // When several payments succeeded, the reference from the last one
                                // in list order is reported.
                                refNumber = filteredList[filteredList.size - 1]
                            }
                        }


                        // The analytics event is sent only when at least one payment succeeded,
                        // but navigation below happens either way.
                        val bundle = Bundle()
                        bundle.putDouble(
                            IAAAnalytics.FireBaseKeyNames.VALUE.id,
                            fragment.initialAmounts.first.toDouble()
                        )
                        bundle.putString(
                            IAAAnalytics.FireBaseKeyNames.CURRENCY.id,
                            IAAAnalytics.FireBaseValueNames.USD.id
                        )

                        bundle.putString(
                            IAAAnalytics.FireBaseKeyNames.REFERENCE_NUMBER.id,
                            refNumber
                        )


                        // Only FinancingPayment reports FINANCED as true. A discriminator not
                        // listed here sends the event without SOURCE or FINANCED.
                        when (fragment.paymentOptionsResponse?.discriminator) {
                            EnumPaymentOption.PayPalPayment.value -> {
                                bundle.putString(
                                    IAAAnalytics.FireBaseKeyNames.SOURCE.id,
                                    IAAAnalytics.FireBaseValueNames.PAY_PAL.id
                                )
                                bundle.putBoolean(IAAAnalytics.FireBaseKeyNames.FINANCED.id, false)
                            }
                            EnumPaymentOption.FinancingPayment.value -> {
                                bundle.putString(
                                    IAAAnalytics.FireBaseKeyNames.SOURCE.id,
                                    IAAAnalytics.FireBaseValueNames.AFC.id
                                )
                                bundle.putBoolean(IAAAnalytics.FireBaseKeyNames.FINANCED.id, true)
                            }
                            EnumPaymentOption.AccountCredit.value -> {
                                bundle.putString(
                                    IAAAnalytics.FireBaseKeyNames.SOURCE.id,
                                    IAAAnalytics.FireBaseValueNames.ACCOUNT_CREDIT.id
                                )
                                bundle.putBoolean(IAAAnalytics.FireBaseKeyNames.FINANCED.id, false)
                            }
                            EnumPaymentOption.IPay.value -> {
                                bundle.putString(
                                    IAAAnalytics.FireBaseKeyNames.SOURCE.id,
                                    IAAAnalytics.FireBaseValueNames.IPay.id
                                )
                                bundle.putBoolean(IAAAnalytics.FireBaseKeyNames.FINANCED.id, false)
                            }
                            EnumPaymentOption.CreditCard.value -> {
                                bundle.putString(
                                    IAAAnalytics.FireBaseKeyNames.SOURCE.id,
                                    IAAAnalytics.FireBaseValueNames.CREDIT_CARD.id
                                )
                                bundle.putBoolean(IAAAnalytics.FireBaseKeyNames.FINANCED.id, false)
                            }
                            EnumPaymentOption.AuctionAccess.value -> {
                                bundle.putString(
                                    IAAAnalytics.FireBaseKeyNames.SOURCE.id,
                                    IAAAnalytics.FireBaseValueNames.AUCTION_ACCESS_PAYMENT.id
                                )
                                bundle.putBoolean(IAAAnalytics.FireBaseKeyNames.FINANCED.id, false)
                            }
                        }

                        Log.e(
                            "FIRE_BASE_ANALYTICS",
                            "Sending Event: ${IAAAnalytics.IAAEvents.PAYMENT.id} :$bundle"
                        )

                        IAAAnalytics.logIAAEvent(
                            IAAAnalytics.IAAEvents.PAYMENT,
                            bundle,
                            fragment.sessionManager
                        )
                    }

                    // The confirmation action carries the list with its success flags, isPaidFlag
                    // (last set in case 2, if that case ran), the stored paymentFee, the delivery
                    // data and both lazy values. The submit body is built from a copy of the
                    // payment list and is null when the list is null.
                    val action =
                        GBPToBePaidReviewFragmentDirections.actionToBePaidReviewFragmentToConfirmationFragment(
                            fragment.paymentList?.toTypedArray(), fragment.paymentOptionsResponse,
                            fragment.isPaidFlag,
                            fragment.paymentFee,
                            fragment.isDomesticDelivery,
                            fragment.saleDocuments?.toTypedArray(),
                            fragment.estimateDeliveryList?.toTypedArray(),
                            fragment.totalEstimateAmountLazy.value,
                            fragment.isPickedUp,
                            fragment.auctionAccessVendorLazy.value.toString(),
                            fragment.paymentList?.let { fragment.buildSubmitRequestBody(it.toList()) }
                        )
                    // The nav host is chosen by isPickedUp, as in case 2.
                    if (fragment.isPickedUp) {
                        Navigation.findNavController(
                            fragment.gBPToBePaidActivity,
                            R.id.tobe_pickedup_ui_main_nav_host_fragment
                        )
                            .navigate(action)
                    } else {
                        Navigation.findNavController(
                            fragment.gBPToBePaidActivity,
                            R.id.main_nav_host_fragment
                        ).navigate(action)
                    }
                    Unit
                }
            }
        }

        // Every branch except 19 and 20 reaches this point, so callers get Unit for all
        // side-effect-only results.
        return Unit
    }
}
