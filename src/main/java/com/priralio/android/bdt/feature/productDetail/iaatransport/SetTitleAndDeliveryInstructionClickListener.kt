/*
 * Handles clicks on the delivery instruction screen, and the mode fixed at construction picks what
 * a click does. The navigating modes read the fragment's current payment list, payment options,
 * totals and estimate list at click time and hand them to a generated action on the main nav host,
 * so those fields must hold their values before the click. Other modes open an external learn-more
 * page, ask the fragment to show the delivery estimate, or go back.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks

class SetTitleAndDeliveryInstructionClickListener(
    private val fragment: SetTitleAndDeliveryInstructionFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> openLearnMore()
            1 -> {
                // Navigation happens only when the fragment finds a salvage sale id in the payment
                // list, and otherwise the click does nothing.
                if (SetTitleAndDeliveryInstructionFragment.hasSalvageSaleId(fragment.paymentList)) {
                    val action =
                        SetTitleAndDeliveryInstructionFragmentDirections.actionToBePaidFragmentToDeliveryInstructionFragment(
                            fragment.paymentList?.toTypedArray(),
                            fragment.paymentOptions,
                            fragment.totalAmount,
                            fragment.isEligibilityChecked
                        )
                    Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment).navigate(
                        action
                    )

                }
            }
            2 -> {

                // Keeps only items whose delivery quote exists and reports hasError as false;
                // comparing a null quote or null flag with false fails, so such items are left
                // out.
                val unSelectedItems: MutableList<EstimateDeliveryStocks> = ArrayList()
                for (item in fragment.estimateStockList) {
                    if (item.deliveryQuoteResponse?.hasError == false) unSelectedItems.add(item)
                }

                // vehicleList is asserted non-null, so the observer must have filled it before
                // this mode is clicked, or the click throws a NullPointerException.
                val action =
                    SetTitleAndDeliveryInstructionFragmentDirections.actionFromDeliveryInstructionFragmentToBePaidReviewFragment(
                        fragment.paymentList?.toTypedArray(),
                        fragment.paymentOptions,
                        fragment.totalAmount,
                        fragment.isEligibilityChecked,
                        fragment.selectedPaymentMethod.toString(),
                        unSelectedItems.toTypedArray(),
                        fragment.additionalAmount.toString(),
                        fragment.vehicleList!!.toTypedArray(),
                        fragment.deliveryOption
                    )

                Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment)
                    .navigate(action)
            }
            // Both modes leave navigation to the fragment's own delivery estimate method.
            3, 4 -> {
                fragment.navigateToDeliveryEstimate()
            }
            5 -> {
                // Same check as mode 1, but this action overload also carries the estimate stock
                // list.
                if (SetTitleAndDeliveryInstructionFragment.hasSalvageSaleId(fragment.paymentList)) {
                    val action =
                        SetTitleAndDeliveryInstructionFragmentDirections.actionToBePaidFragmentToDeliveryInstructionFragment(
                            fragment.paymentList?.toTypedArray(), fragment.paymentOptions,
                            fragment.totalAmount, fragment.isEligibilityChecked,
                            fragment.estimateStockList?.toTypedArray()
                        )
                    Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment).navigate(
                        action
                    )
                }
            }
            6 -> {
                try {
                    // Also requires a non-empty payment list. Any exception thrown while
                    // navigating is caught and only its message printed, so the click ends
                    // quietly.
                    if (!fragment.paymentList.isNullOrEmpty() && SetTitleAndDeliveryInstructionFragment.hasSalvageSaleId(
                            fragment.paymentList
                        )
                    ) {
                        val action =
                            SetTitleAndDeliveryInstructionFragmentDirections.actionToBePaidFragmentToDeliveryInstructionFragment(
                                fragment.paymentList?.toTypedArray(),
                                fragment.paymentOptions,
                                fragment.totalAmount,
                                fragment.isEligibilityChecked,
                                fragment.estimateStockList?.toTypedArray()
                            )
                        Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment).navigate(
                            action
                        )
                    }
                } catch (e: Exception) {
                    println(e.message.toString())
                }
            }
            // Mode 7 shares mode 0's action, and any mode not listed performs a back press, which
            // is skipped when the fragment has no activity.
            7 -> openLearnMore()
            else -> fragment.activity?.onBackPressed()
        }
    }

    /**
     * Opens the learn-more link from string resources. It first targets one fixed browser package
     * and, if no activity can handle that, retries with the package cleared so the system chooses.
     */
    private fun openLearnMore(){
        val learnMoreWebUrl = fragment.getString(R.string.delivery_estimate_learn_more_web_link)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(learnMoreWebUrl)
        intent.setPackage("com.android.chrome")
        try {
            fragment.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome is not available, so let the system pick a browser
            intent.setPackage(null)
            // If no app can handle the plain view intent either, this second
            // ActivityNotFoundException is not caught here.
            fragment.startActivity(intent)
        }
    }
}
