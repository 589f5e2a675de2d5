/*
 * Serves as a fragment result listener, a (String, Bundle) function, for three screens, with kind
 * picking the target: 0 for GBPToBePaidFragment, 1 for GBPToBePaidReviewFragment, and any other
 * value for SetTitleAndDeliveryInstructionFragment. Each branch casts fragment to its screen type,
 * so kind must match the fragment passed in. The first two branches act only on the
 * "payment_selection" key: they read the chosen payment option from the nested "bundle" and then
 * refresh. The last branch ignores the key, copies the delivery estimate onto the fragment, and
 * then redraws the delivery section, the totals and the payment-limit warning from that state.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.os.Bundle
import android.util.Log
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment
import com.priralio.android.bdt.feature.productDetail.iaatransport.SetTitleAndDeliveryInstructionFragment
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.old.utils.ui.UiUtils

/**
 * Fragment result listener shared by several screens; [kind] selects which fragment
 * the result is delivered to.
 */
class FragmentResultHandler(
    val fragment: BaseFragment,
    val kind: Int,
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, data: Bundle) {
        when (kind) {
            0 -> {
                val self = fragment as GBPToBePaidFragment
                // Results under any other request key leave this fragment untouched.
                if (requestKey == "payment_selection") {
                    val result: Bundle? = data.getBundle("bundle")
                    Log.e("TAG", "result - $result")
                    // When the nested bundle or the extra is missing, paymentMode becomes an empty
                    // string and paymentOptions becomes null.
                    self.paymentMode = result?.getString("extra_payment_method") ?: ""
                    self.paymentOptions =
                        result?.getParcelable<PaymentOptionsResponse>("extra_payment_method_object")
                    // The reload runs only after both payment fields have been assigned.
                    self.loadDataIfOnline()
                }
            }
            1 -> {
                val self = fragment as GBPToBePaidReviewFragment
                if (requestKey == "payment_selection") {
                    val result: Bundle? = data.getBundle("bundle")
                    self.paymentOptionsResponse =
                        result?.getParcelable<PaymentOptionsResponse>("extra_payment_method_object")
                    // The three refresh calls run after paymentOptionsResponse is set, so each of
                    // them sees the new selection.
                    self.initializeViews()
                    self.updatePaymentOptionUI()
                    self.updateSubmitButton()
                }
            }
            else -> {
                val self = fragment as SetTitleAndDeliveryInstructionFragment
                // Unlike the other branches, this one does not check the request key.
                val result: Bundle? = data.getBundle("bundle")
                Log.e("TAG", "result - $result")
                self.deliveryOption = result?.getParcelable<DeliveryOption>("deliveryOption")
                // The estimate address comes from the delivery option, so it is null whenever
                // deliveryOption is null.
                self.addressDeliveryEstimate = self.deliveryOption?.address
                self.additionalAmount = result?.getDouble("totalEstimateAmount") ?: 0.0
                // Bundle.getBoolean returns false for an absent key, so only a missing nested
                // bundle yields true here.
                self.isEligibilityChecked = result?.getBoolean("domestic") ?: true

                val tempList: ArrayList<EstimateDeliveryStocks>? =
                    result?.getParcelableArrayList<EstimateDeliveryStocks>("stockList")
                self.estimateStockList = tempList as ArrayList<EstimateDeliveryStocks>

                // Switches the screen from the get-estimate state to showing the estimate details.
                self.mBinding.tvChange.visibility = View.VISIBLE
                self.mBinding.btnGetDeliveryEstimate.visibility = View.GONE
                self.mBinding.llDeliveryCostInfo.visibility = View.VISIBLE
                self.mBinding.rlTransportInfo.visibility = View.VISIBLE
                self.mBinding.tvDeliveryMsg.visibility = View.GONE
                self.mBinding.tvDeliveryAddress.visibility = View.VISIBLE
                self.mBinding.tvDeliveryPhoneNo.visibility = View.VISIBLE
                self.mBinding.tvDeliveryPhoneNoNotes.visibility = View.VISIBLE

                // A non-domestic result reveals step3 only for the AuctionAccess option, and any
                // other option shows the title instruction error instead; a domestic result always
                // shows step3.
                if (!self.isEligibilityChecked) {
                    if (self.paymentOptions?.discriminator == EnumPaymentOption.AuctionAccess.value) {
                        self.mBinding.step3.visibility = View.VISIBLE
                        self.mBinding.llTitleInstructionError.visibility = View.GONE
                    } else {
                        self.mBinding.llTitleInstructionError.visibility = View.VISIBLE
                        self.mBinding.step3.visibility = View.GONE
                    }
                } else {
                    self.mBinding.step3.visibility = View.VISIBLE
                    self.mBinding.llTitleInstructionError.visibility = View.GONE
                }

                self.mBinding.tvDeliveryCost.text =
                    UiUtils.formatCurrencyFromString(self.additionalAmount.toString(), true)

                val subTotalText: String? = self.totalAmount?.value?.toString()
                val subTotal = (subTotalText ?: "0.00").toDouble()
                val grandTotal = subTotal + self.additionalAmount
                self.mBinding.tvTotalSelectedAmount.text =
                    UiUtils.formatCurrencyFromString(grandTotal.toString(), true)

                // Kotlin string templates render any null part of the address as the word null.
                val street = self.addressDeliveryEstimate?.address1
                val city = self.addressDeliveryEstimate?.city?.trim()
                val state = self.addressDeliveryEstimate?.state?.trim()
                val zip = self.addressDeliveryEstimate?.zipCode?.trim()

                self.mBinding.tvDeliveryAddress.text = "$street\n$city, $state $zip"
                self.mBinding.tvDeliveryPhoneNo.text =
                    "${self.getString(R.string.lbl_delivery_contact)}   ${self.deliveryOption?.shippingDestinationPhone?.let { BDTUtils.formatPhoneNumber(it) }}"

                // The limit check runs only for the MoneyGram and WesternUnion options; with any
                // other option, the warning and the review button keep their current state.
                if (self.paymentOptions?.discriminator == EnumPaymentOption.MoneyGram.value ||
                    self.paymentOptions?.discriminator == EnumPaymentOption.WesternUnion.value
                ) {
                    val transactionAllowanceAmount =
                        self.paymentOptions?.TransactionAllowance?.value ?: 0.0

                    // The comparison is strict: with an allowance of 1000.0, a grandTotal of
                    // 1000.0 keeps the button enabled, while 1000.01 disables it.
                    if (grandTotal > transactionAllowanceAmount) {
                        if (self.paymentOptions?.discriminator == EnumPaymentOption.MoneyGram.value) {
                            self.mBinding.rlMoneyGramErrMsg.visibility = View.VISIBLE
                            self.mBinding.tvMoneyGramErrMsg.setText(R.string.lbl_exceeded_error_for_money_gram)
                        } else if (self.paymentOptions?.discriminator == EnumPaymentOption.WesternUnion.value) {
                            // Both options share the rlMoneyGramErrMsg container; only the message
                            // text differs.
                            self.mBinding.rlMoneyGramErrMsg.visibility = View.VISIBLE
                            self.mBinding.tvMoneyGramErrMsg.setText(R.string.lbl_exceeded_error_for_western_union)
                        }
                        // Setting alpha only dims the button; isClickable and isEnabled are what
                        // actually block taps.
                        self.mBinding.btnReviewPayment.alpha = 0.5f
                        self.mBinding.btnReviewPayment.isClickable = false
                        self.mBinding.btnReviewPayment.isEnabled = false
                    } else {
                        // A total within the limit hides the warning and restores the button,
                        // which undoes an earlier over-limit result.
                        self.mBinding.rlMoneyGramErrMsg.visibility = View.GONE
                        self.mBinding.btnReviewPayment.alpha = 1f
                        self.mBinding.btnReviewPayment.isClickable = true
                        self.mBinding.btnReviewPayment.isEnabled = true
                    }
                }
            }
        }
    }
}
