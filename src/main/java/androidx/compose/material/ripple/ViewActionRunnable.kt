/*
 * Holds a receiver and a caseId and, when run, performs one small UI action on that receiver: a
 * click callback, a scroll to the bottom or the top of a scroll view, a request to show the soft
 * keyboard, or a refresh of the first list item. The caseId picks the action and the cast that
 * goes with it, so the two values must be paired at construction.
 */
package androidx.compose.material.ripple

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPSelectVehicleAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodFragment
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity

/**
 * Runs one fixed action picked by caseId. receiver must have the type that branch casts to, or run
 * throws ClassCastException.
 */
class ViewActionRunnable(
    @JvmField val receiver: Any,
    @JvmField val caseId: Int,
) : Runnable {
    override fun run() {
        // A caseId outside 14 to 19 matches no branch, so run does nothing.
        when (caseId) {
            14 -> (receiver as GBPSelectVehicleAdapter).clickListener.onSelectPaymentClick()
            15 -> {
                val fragment = receiver as GBPToBePaidReviewFragment
                // Scrolls until the bottom of the first child is in view.
                fragment.mBinding.nsvReview.smoothScrollTo(0, fragment.mBinding.nsvReview.getChildAt(0).bottom)
            }
            16 -> {
                val fragment = receiver as GBPDeliveryMethodFragment
                val manager = fragment.gBPDeliveryMethodActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT marks the keyboard request as one the user did not ask for
                // directly.
                manager.showSoftInput(fragment.binding.optionsLayout.etAddNotes, InputMethodManager.SHOW_IMPLICIT)
            }
            // FOCUS_DOWN scrolls to the bottom of the scroll view's content.
            17 -> (receiver as DeliveryEstimateActivity).binding.sv.fullScroll(View.FOCUS_DOWN)
            18 -> {
                val fragment = receiver as GBPToBePaidDeliveryEstimateFragment
                fragment.mBinding.sv.fullScroll(View.FOCUS_UP)
                // Jumps straight to the top after the focus-up scroll.
                fragment.mBinding.sv.scrollTo(0, 0)
            }
            // Only position 0 is rebound. All other items keep their current views.
            19 -> (receiver as QuickSearchActivity).quickSearchAdapter.notifyItemChanged(0)
        }
    }
}
