/*
 * Handles OK on an alert by navigating from the review screen to payment selection. It passes the
 * payments, filtered estimates, estimate total, sale documents and delivery option as arguments.
 * Both branches build the same arguments. isPickedUp only decides which nav host is used and
 * whether payment selection is popped first.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.extensions.OnAlertButtonClick

class SubscribeOkClickListener(private val fragment: GBPToBePaidReviewFragment) :
    OnAlertButtonClick {
    override fun onCancelClick() {}
    override fun onOKClick() {
        when {
            fragment.isPickedUp -> {
                // The estimate filter keeps only entries with a non-null quote response whose
                // hasError is false, so entries with a null response are dropped. The total is
                // passed as a string.
                val action =
                    GBPToBePaidReviewFragmentDirections.actionFromBePaidReviewFragmentToGBPPaymentSelectionFragment(
                        fragment.paymentList?.toTypedArray(),
                        null,
                        null,
                        fragment.isDomesticDelivery,
                        fragment.estimateDeliveryList?.filter { it.deliveryQuoteResponse?.hasError == false }
                            ?.toTypedArray(),
                        fragment.totalEstimateAmount.toString(),
                        fragment.saleDocuments?.toTypedArray(),
                        fragment.deliveryOption,
                        fragment.isPickedUp
                    )

                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.tobe_pickedup_ui_main_nav_host_fragment
                ).navigate(action)
            }

            else -> {
                val action =
                    GBPToBePaidReviewFragmentDirections.actionFromBePaidReviewFragmentToGBPPaymentSelectionFragment(
                        fragment.paymentList?.toTypedArray(),
                        null,
                        null,
                        fragment.isDomesticDelivery,
                        fragment.estimateDeliveryList?.filter { it.deliveryQuoteResponse?.hasError == false }
                            ?.toTypedArray(),
                        fragment.totalEstimateAmount.toString(),
                        fragment.saleDocuments?.toTypedArray(),
                        fragment.deliveryOption,
                        fragment.isPickedUp
                    )

                Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment)
                    .apply {
                        // Pops any existing payment selection entry, inclusive of itself, so
                        // navigating does not stack a second copy. If no such entry is on the back
                        // stack, the pop does nothing.
                        popBackStack(R.id.GBPPaymentSelectionFragment, true)
                        navigate(action)
                    }
            }
        }
    }
}
