package androidx.compose.material.ripple

import android.view.inputmethod.InputMethodManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPSelectVehicleAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodFragment
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity

/**
 * Runs one fixed action picked by a. b must have the type that branch casts to, or run throws
 * ClassCastException.
 */
class a_2(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : Runnable {
    override fun run() {
        when (a) {
            14 -> (b as GBPSelectVehicleAdapter).clickListener.onSelectPaymentClick()
            15 -> {
                val fragment = b as GBPToBePaidReviewFragment
                // Scrolls until the bottom of the first child is in view.
                fragment.mBinding.nsvReview.smoothScrollTo(0, fragment.mBinding.nsvReview.getChildAt(0).bottom)
            }
            16 -> {
                val fragment = b as GBPDeliveryMethodFragment
                // "input_method" is the input method service name, and flag 1 is SHOW_IMPLICIT.
                val manager = fragment.gBPDeliveryMethodActivity.getSystemService("input_method") as InputMethodManager
                manager.showSoftInput(fragment.binding.optionsLayout.etAddNotes, 1)
            }
            // 130 is View.FOCUS_DOWN, which scrolls to the bottom.
            17 -> (b as DeliveryEstimateActivity).binding.sv.fullScroll(130)
            18 -> {
                val fragment = b as GBPToBePaidDeliveryEstimateFragment
                // 33 is View.FOCUS_UP.
                fragment.mBinding.sv.fullScroll(33)
                // Jumps straight to the top after the focus-up scroll.
                fragment.mBinding.sv.scrollTo(0, 0)
            }
            19 -> (b as QuickSearchActivity).quickSearchAdapter.notifyItemChanged(0)
        }
    }
}
