/*
 * Reacts to each recommendation switch value from the activity's view model by updating the
 * recommendations toggle, the clear-filter row and the refiner header list. Guests and
 * non-logged-in users get the row hidden and the switch state set to false. Other users see the
 * row, and the facet values are refreshed after every value.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.view.View

import com.priralio.android.bdt.utils.BDTUtils

import kotlinx.coroutines.flow.FlowCollector

class BasicFilterCollector(private val activity: QuickSearchActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (BDTUtils.isGuestOrNonLoggedInUser()) {
            activity.binding.subFilters.clRecommends.visibility = View.GONE
            activity.viewModel.setIaaRecommendationBasicFilterSwitchState(false)
        } else {
            activity.binding.subFilters.clRecommends.visibility = View.VISIBLE

            // The flag lets a single false value uncheck the toggle. It is then reset, so later
            // false values leave the toggle alone.
            if (!value && activity.clearForIaaRecommendation) {
                activity.binding.subFilters.ivRecommends.isChecked = false
                activity.clearForIaaRecommendation = false
            }
            // This is true only when header items exist, the list is empty and the switch is off.
            // A false value with headers present changes nothing here.
            val isShow = activity.refinerHeaderAdapter?.getHeaderItem() != null &&
                    activity.refinerHeaderAdapter?.getHeaderItem()?.size == 0 &&
                    !value
            if (isShow) {
                activity.binding.rvClearFilter.visibility = View.GONE
                activity.disableClearButton()
            } else {
                if (value) {
                    activity.binding.rvClearFilter.visibility = View.VISIBLE
                    activity.enableClearButton()
                    activity.binding.viewSeparator1.visibility = View.VISIBLE
                    if (!activity.binding.subFilters.ivRecommends.isChecked) {
                        activity.binding.subFilters.ivRecommends.isChecked = value
                    }
                }
            }
            activity.refinerHeaderAdapter?.notifyDataSetChanged()
            activity.refreshFacetValues(activity.selectedFacets, true)
        }
    }
}
