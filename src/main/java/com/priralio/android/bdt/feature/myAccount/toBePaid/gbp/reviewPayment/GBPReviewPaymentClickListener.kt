/*
 * Handles the taps on the review-payment screen through one listener class whose action code,
 * fixed at construction, picks the branch. The listener keeps no state of its own. It reads and
 * writes the fragment's binding, payment response, lists and flags, and calls back into the
 * fragment to submit, confirm or show dialogs. Action 3 is the main submit path and branches on
 * the payment option's discriminator. The navigation branches choose the nav host by the
 * fragment's isPickedUp flag.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.app.ActionBar
import android.app.Dialog
import androidx.navigation.Navigation
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.extensions.DialogDismissClickListener
import com.priralio.android.bdt.extensions.navigateToStepByStepPageForMoneyGram
import com.priralio.android.bdt.extensions.navigateToStepByStepPageForPayAtBranch
import com.priralio.android.bdt.extensions.navigateToStepByStepPageForWesternUnion
import com.priralio.android.bdt.feature.account.calnovio.DispatchingClickListener
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.CcSubOption

class GBPReviewPaymentClickListener(
    private val fragment: GBPToBePaidReviewFragment,
    private val action: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Codes 0 to 7 have fixed meanings below; any other value, including a negative one, falls
        // to the else branch and opens payment selection.
        when (action) {
            0 -> fragment.gBPToBePaidActivity.onBackPressed()
            // Swaps the short description and its read-more link for the full text and the
            // read-less link; action 2 does the reverse, so only one of the two states is visible
            // at a time.
            1 -> {
                fragment.mBinding.tvDescHalfText.visibility = View.GONE
                fragment.mBinding.tvReadMore.visibility = View.GONE
                fragment.mBinding.tvDescFullText.visibility = View.VISIBLE
                fragment.mBinding.tvReadLess.visibility = View.VISIBLE
            }
            2 -> {
                fragment.mBinding.tvDescHalfText.visibility = View.VISIBLE
                fragment.mBinding.tvReadMore.visibility = View.VISIBLE
                fragment.mBinding.tvDescFullText.visibility = View.GONE
                fragment.mBinding.tvReadLess.visibility = View.GONE
            }
            3 -> {
                // A null response leaves paymentOption null, which matches no option and ends in
                // submitPayment2 in the final else.
                val paymentOption = fragment.paymentOptionsResponse?.discriminator
                if (paymentOption == EnumPaymentOption.WireTransfer.value ||
                    paymentOption == EnumPaymentOption.PayAtBranch.value
                ) {
                    // With delivery estimates present, the offline dialog is shown first;
                    // otherwise the flow goes straight to confirmation with no argument.
                    if (!fragment.estimateDeliveryList.isNullOrEmpty()) {
                        fragment.showOfflinePaymentDialog(
                            fragment.paymentOptionsResponse?.discriminator
                        )
                    } else {
                        fragment.navigateToConfirmation(null)
                    }
                } else if (paymentOption == EnumPaymentOption.MoneyGram.value ||
                    paymentOption == EnumPaymentOption.WesternUnion.value
                ) {
                    if (!fragment.estimateDeliveryList.isNullOrEmpty()) {
                        fragment.showOfflinePaymentDialog(
                            fragment.paymentOptionsResponse?.discriminator
                        )
                    } else {
                        // Without estimates, these two options go to the offline payment download
                        // instead of to confirmation.
                        fragment.submitOfflinePaymentDownload()
                    }
                } else if (paymentOption == EnumPaymentOption.CreditCard.value) {
                    if (fragment.paymentOptionsResponse?.IsRequiredCvv == true) {
                        // The CVV is checked only when IsRequiredCvv is true. Three or more
                        // characters pass; anything shorter shows the error row and returns
                        // without submitting.
                        if (fragment.mBinding.etCardCVV.text.toString().length >= 3) {
                            fragment.mBinding.rlCVVError.visibility = View.GONE
                            fragment.paymentOptionsResponse?.ccActiveAccountDetails?.forEach { cc ->
                                if (cc.isSelected) {
                                    // toInt parses the whole entry, so text that is not a number
                                    // throws here. Each selected card gets the CVV and replaces
                                    // ccSubOption, so if several are selected the last one wins.
                                    cc.cvv = fragment.mBinding.etCardCVV.text.toString().toInt()
                                    fragment.ccSubOption = CcSubOption(
                                        cc.cardExp,
                                        cc.cardNumber,
                                        cc.cardType,
                                        cc.ccAccountDetailId,
                                        cc.expiryMonth,
                                        cc.expiryYear,
                                        cc.cvv
                                    )
                                }
                            }
                            fragment.submitPayment2()
                        } else {
                            fragment.mBinding.rlCVVError.visibility = View.VISIBLE
                            // Posting defers the scroll until the current UI work is done, so the
                            // jump to the top runs after the error row's visibility change has
                            // been processed.
                            fragment.mBinding.nsvReview.post {
                                fragment.mBinding.nsvReview.fullScroll(ScrollView.FOCUS_UP)
                            }
                        }
                    } else {
                        fragment.submitPayment2()
                    }
                } else if (paymentOption == EnumPaymentOption.AuctionAccess.value) {
                    // Auction access first asks for confirmation in a dialog that the back key
                    // cannot cancel; continuing is handed to DispatchingClickListener together
                    // with the checkbox, the dialog and the fragment.
                    val dialog = Dialog(fragment.requireContext())
                    dialog.setContentView(R.layout.layout_dialog_financing_confirmation)
                    dialog.window?.setLayout(
                        ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.WRAP_CONTENT
                    )
                    dialog.setCancelable(false)

                    // The !! assertions throw if the dialog layout lacks any of these ids.
                    val cancel = dialog.findViewById<Button>(R.id.btnCancel)!!
                    val continueView = dialog.findViewById<Button>(R.id.btnContinue)!!
                    val checkBox = dialog.findViewById<ImageView>(R.id.rbCheck)!!

                    cancel.setOnClickListener(
                        DialogDismissClickListener(dialog, 2)
                    )

                    continueView.setOnClickListener(
                        DispatchingClickListener(checkBox, dialog, 10, fragment)
                    )
                    // Continue starts at half opacity, and the checkbox's
                    // SelectionToggleClickListener is given both the checkbox and the continue
                    // button.
                    continueView.alpha = 0.5f
                    checkBox.setOnClickListener(SelectionToggleClickListener(checkBox, continueView, 0))

                    dialog.show()
                } else if (paymentOption == EnumPaymentOption.PayPalPayment.value) {
                    // PayPal goes through GBPPayPalCheckoutActivity only when both the
                    // remote-config flag and the response's validation flag are on; every other
                    // case submits directly.
                    if (IaaiApplication.getInstance().iaaRemoteConfig.enablePayPalSandbox) {
                        if (fragment.paymentOptionsResponse?.isPaypalValidationEnabled == true) {
                            // Commas are removed and then the first character is dropped, so
                            // "£1,250.00" becomes "1250.00"; an empty text makes substring throw.
                            val amount = fragment.mBinding.tvAmountValue.text
                                .toString()
                                .replace(",", "")
                                .substring(1)
                            val intent = Intent(
                                fragment.context,
                                GBPPayPalCheckoutActivity::class.java
                            )
                            intent.putExtra("firstTime", true)
                            intent.putExtra("amount", amount)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            fragment.startActivity(intent)
                        } else {
                            fragment.submitPayment2()
                        }
                    } else {
                        fragment.submitPayment2()
                    }
                } else {
                    fragment.submitPayment2()
                }
            }
            4 -> {
                try {
                    // Navigation happens only if at least one payment has a nonzero salvageSaleID;
                    // a null or empty list, or all zeros, leaves the screen unchanged.
                    if (!fragment.paymentList.isNullOrEmpty()
                        && fragment.paymentList?.any { it.salvageSaleID != 0 } == true
                    ) {
                        // Any exception from building the directions or from navigating is caught
                        // and only printed, so a failure leaves the user on this screen.
                        val directions =
                            GBPToBePaidReviewFragmentDirections.actionToBePaidFragmentToDeliveryInstructionFragment(
                                fragment.paymentList?.toTypedArray(),
                                fragment.paymentOptions,
                                null,
                                fragment.isDomesticDelivery,
                                fragment.estimateDeliveryList?.toTypedArray(),
                                fragment.isPickedUp,
                                fragment.deliveryOption,
                                fragment.totalEstimateAmountLazy.value,
                                fragment.paymentTotal.toString(),
                                true
                            )
                        // The picked-up flow runs in its own navigation host
                        if (fragment.isPickedUp) {
                            Navigation.findNavController(
                                fragment.gBPToBePaidActivity,
                                R.id.tobe_pickedup_ui_main_nav_host_fragment
                            ).navigate(directions)
                        } else {
                            Navigation.findNavController(
                                fragment.gBPToBePaidActivity,
                                R.id.main_nav_host_fragment
                            ).navigate(directions)
                        }
                    }
                } catch (e: Exception) {
                    val message = e.message.toString()
                    println(message)
                }
            }
            // Codes 5 to 7 open the step-by-step guide for pay at branch, MoneyGram and Western
            // Union, passing the activity both as receiver and as argument.
            5 -> fragment.gBPToBePaidActivity.navigateToStepByStepPageForPayAtBranch(fragment.gBPToBePaidActivity)
            6 -> fragment.gBPToBePaidActivity.navigateToStepByStepPageForMoneyGram(fragment.gBPToBePaidActivity)
            7 -> fragment.gBPToBePaidActivity.navigateToStepByStepPageForWesternUnion(fragment.gBPToBePaidActivity)
            else -> {
                // Falls back to payment selection, passing the fragment's current payments,
                // delivery flags, estimate total and sale documents.
                val payments = fragment.paymentList?.toTypedArray()
                val isDomesticTransport = fragment.isDomesticDelivery

                // Only estimates whose quote response exists and reports hasError false are kept.
                // A null response gives null == false, which is false, so that estimate is dropped
                // too.
                val eDeliveryStocks =
                    fragment.estimateDeliveryList?.filter { it.deliveryQuoteResponse?.hasError == false }
                        ?.toTypedArray()

                val directions =
                    GBPToBePaidReviewFragmentDirections.actionFromBePaidReviewFragmentToGBPPaymentSelectionFragment(
                        payments,
                        null,
                        null,
                        isDomesticTransport,
                        eDeliveryStocks,
                        fragment.totalEstimateAmountLazy.value.toString(),
                        fragment.saleDocuments?.toTypedArray(),
                        fragment.deliveryOption,
                        fragment.isPickedUp
                    )
                // The nav host is chosen the same way as in action 4: the picked-up flow uses its
                // own host.
                if (fragment.isPickedUp) {
                    Navigation.findNavController(
                        fragment.gBPToBePaidActivity,
                        R.id.tobe_pickedup_ui_main_nav_host_fragment
                    ).navigate(directions)
                } else {
                    Navigation.findNavController(
                        fragment.gBPToBePaidActivity,
                        R.id.main_nav_host_fragment
                    ).navigate(directions)
                }
            }
        }
    }
}
