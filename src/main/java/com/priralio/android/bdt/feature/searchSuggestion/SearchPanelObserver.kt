/*
 * Handles data updates for the search panel activity, with the fixed mode choosing how each value
 * is used. Mode 0 stores a facet response, then loads suggestions from the stored facet JSON in a
 * coroutine. Mode 1 only hides the progress indicator. Any other mode treats the value as keyword
 * search results, then opens the first vehicle or shows a no-result tooltip.
 */
package com.priralio.android.bdt.feature.searchSuggestion

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.utils.BDTUtils
import kotlinx.coroutines.launch

class SearchPanelObserver(private val activity: SearchPanelFindVehicleActivity, private val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                // Store the response's facets, then read them back from shared preferences
                val gbpFacetResponse: GBPSearchResponse? = t as GBPSearchResponse?
                BDTUtils.updateGBPFacetJson(activity, gbpFacetResponse!!)
                // Suggestions are built from the copy read back from shared preferences after the
                // update. A null value throws at the !! above.
                val facetJson = IAASharedPreference.getFacetJson(activity)
                activity.apply {
                    activity.showProgress(true)
                    // The work runs in the activity's lifecycle scope, so it is cancelled when the
                    // activity is destroyed. Progress is shown before it starts.
                    lifecycleScope.launch {
                        getSuggestionListAsync(activity, facetJson)
                    }
                }
            }
            1 -> {
                activity.showProgress((false))
            }
            else -> {
                val searchResults: GBPSearchResponse = t as GBPSearchResponse
                // Open the first vehicle found, or show a tooltip when it does not match the keyword
                activity.apply {
                    showProgress((false))
                    // Results are ignored when no keyword is pending. Clearing the keyword before
                    // opening a vehicle means a later emission of the same results opens nothing.
                    if (!activity.searchKeyword.isBlank()) {
                        val vehicles = searchResults.vehicles
                        // The first vehicle opens when its stock number parses to 0, its VIN is
                        // empty, or its stock number or trimmed VIN equals the keyword exactly.
                        // For example, keyword "A1" with stock number "0" opens it.
                        if (vehicles.isNullOrEmpty()) {
                            val dialog = activity.showToolTip(resources.getString(R.string.bdt_lbl_error_no_search_result_title))
                            dialog?.show()
                        } else if (vehicles[0].stockNumber.toInt() == 0
                            || vehicles[0].vin.isNullOrEmpty()
                            || vehicles[0].stockNumber.equals(searchKeyword)
                            || vehicles[0].vin.trim().equals(searchKeyword)
                        ) {
                            activity.searchKeyword = ""
                            openVehicle(vehicles[0])
                        } else {
                            val dialog = activity.showToolTip(resources.getString(R.string.bdt_lbl_error_no_search_result_title))
                            dialog?.show()
                        }
                    }
                }
            }

        }

    }
}
