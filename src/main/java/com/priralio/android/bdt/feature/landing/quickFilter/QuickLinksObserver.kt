/*
 * Routes LiveData emissions into QuickLinksFragment, and caseIndex decides how each untyped value
 * is cast and used. Cases 0 and 3 read a nullable Boolean for the progress bar and the popup. Case
 * 1 reads the recommended-vehicle list, and case 2 reads an error string. Case 4 and every other
 * index only ask the view model to load quick filters again. Each index expects its own value
 * type, so an observer must be registered on a source of the matching type.
 */
package com.priralio.android.bdt.feature.landing.quickFilter

import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse

// One observer class shared by several LiveData sources; caseIndex picks the source being handled.
class QuickLinksObserver(
    private val fragment: QuickLinksFragment,
    private val caseIndex: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (caseIndex) {
            0 -> {
                // A null value is ignored. The bar changes only while the fragment is attached and
                // the session is not logged in.
                val isProgressLoaing: Boolean? = data as Boolean?
                isProgressLoaing?.let { if (fragment.isAdded && !fragment.sessionManager.isLoggedIn)
                    if (isProgressLoaing)
                        fragment.mBinding.pbFilter.visibility = View.VISIBLE
                    else
                        fragment.mBinding.pbFilter.visibility = View.GONE
                }
            }
            1 -> {
                val dtoObject: List<GBPRecommendedVehiclesResponse>? = data as List<GBPRecommendedVehiclesResponse>?
                if(dtoObject != null) {
                    if (fragment.isAdded) {
                        fragment.showError(false)
                        fragment.updateQuickLinks(dtoObject)
                    }
                } else{
                    fragment.updateQuickLinks(emptyList())
                }

            }
            2 -> {
                val error: String = data as String
                // The error view is shown only when the fragment is attached, but the list is
                // cleared in every case.
                if (fragment.isAdded) {
                    fragment.showError(true)
                }
                fragment.updateQuickLinks(emptyList())
            }
            3 -> {
                val isPopupLoaing: Boolean? = data as Boolean?
                isPopupLoaing?.let { if(isPopupLoaing)
                    fragment.showPopup()
                }
            }
            4 -> {
                // The payload is not read; its arrival alone triggers the quick-filter reload.
                val dtoObject: GBPSearchResponse? = data as GBPSearchResponse?
                fragment.viewModel.getQuickFilter()
            }
            else ->{
                val error: String? = data as String?
                fragment.viewModel.getQuickFilter()
            }
        }
    }
}
