/*
 * Handles clicks on the branch location filter screen; the actionType fixed for each listener
 * instance picks between closing the screen, clearing the postal code, resetting every filter,
 * toggling the market list, or applying the filter. It reads and changes state kept on the
 * activity: binding views, markets, selectedFacets, selectedCount, isApplyRefresh and
 * isAnySelected. Both reset actions finish by calling updateApplyFilterEnabledAndDisabledStatus.
 * The apply path rebuilds the facet map, adds zip code and distance extras, and returns everything
 * with RESULT_OK.
 */
package com.priralio.android.bdt.feature.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.priralio.android.bdt.model.location.FacetXX

/**
 * actionType 0 closes, 1 toggles the market list, 2 clears the postal code, 3 resets all filters,
 * and any other value applies the filter.
 */
class BranchLocationFilterClickListener(val activity: BranchLocationFilterActivity,
                                        private val actionType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // Finishes with RESULT_OK but no data intent, so the caller receives no filter
                // extras.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            2 -> {
                activity.binding.etPostalValue.text.clear()
                activity.binding.ivCancel.visibility = View.GONE
                // isApplyRefresh becomes true only when a postal code was stored before, so
                // clearing an already empty field asks for no refresh.
                activity.isApplyRefresh = activity.postalCode.isNotEmpty()
                activity.updateApplyFilterEnabledAndDisabledStatus(true)
            }
            3 -> {
                activity.binding.scPublicAuction.isChecked = false
                activity.binding.etPostalValue.text.clear()
                activity.binding.ivCancel.visibility = View.GONE
                activity.isApplyRefresh = activity.postalCode.isNotEmpty()
                // Deselects every market, then gives the list back to the adapter and redraws it
                // fully so the rows show the reset.
                activity.markets.forEach { itTenants -> itTenants.isSelected = false }
                activity.isAnySelected = false
                activity.marketAdapter.setData(activity.markets)
                activity.marketAdapter.notifyDataSetChanged()
                activity.updateApplyFilterEnabledAndDisabledStatus(true)
            }
            1 -> {
                // Flips the market header's selected state and shows or hides the market list to
                // match.
                activity.binding.tvMarket.isSelected = !activity.binding.tvMarket.isSelected
                if (activity.binding.tvMarket.isSelected) {
                    activity.binding.rvMarket.visibility = View.VISIBLE
                } else {
                    activity.binding.rvMarket.visibility = View.GONE
                }
            }
            else -> {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    // The keyboard is hidden only when the input method is active and some view
                    // has focus.
                    this.takeIf {
                        it.isActive && activity.currentFocus != null
                    }?.also { it.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0) }
                }
                // The map is cleared first, so only markets selected now are sent back.
                activity.selectedFacets.clear()
                activity.markets.forEach { tenant ->
                    if(tenant.isSelected){
                       // "UK" and "UAE" become full country names, "Canada" stays as it is, and
                       // any other market name becomes "United States".
                       val facetXX = FacetXX("TenantDesc", when (tenant.name) {
                            "UK" -> "United Kingdom"
                            "UAE" -> "United Arab Emirates"
                            "Canada" -> "Canada"
                            else -> "United States"
                        })
                        activity.selectedFacets[tenant.name] = facetXX
                        // Each selected market adds one to selectedCount.
                        activity.selectedCount++
                    }
                }
                // isCleared holds the public auction switch state recorded by
                // PublicAuctionCheckListener.
                if (activity.isCleared){
                    val facetXX = FacetXX("PublicAuction", "1")
                    activity.selectedFacets["PublicAuction"] = facetXX
                    activity.selectedCount++
                }
                val intent = Intent()
                intent.putExtra("selected_locations_filter", activity.selectedFacets)
                // With a market selected, the zip code and distance are sent only when isUS is
                // set; with no market selected, they are sent whenever the postal field has text.
                if (activity.isAnySelected){
                    if (activity.isUS) {
                        if (activity.binding.etPostalValue.text.length > 0) {
                            activity.selectedCount++
                            intent.putExtra("zipCode", activity.binding.etPostalValue.text.toString())
                            if (activity.binding.spDistance.selectedItem != 0) {
                                // For an item such as "25 miles", the first space-separated token
                                // is parsed, giving 25; an item without "mil" sends 5000.
                                if (activity.binding.spDistance.selectedItem.toString().contains("mil")) {
                                    intent.putExtra("extra_miles", activity.binding.spDistance.selectedItem.toString().split(" ")[0].toInt())
                                } else {
                                    intent.putExtra("extra_miles", 5000)
                                }
                            } else {
                                intent.putExtra("extra_miles", 5000)
                            }
                        }
                    }

                }else{
                    if (activity.binding.etPostalValue.text.length > 0) {
                        activity.selectedCount++
                        intent.putExtra("zipCode", activity.binding.etPostalValue.text.toString())
                        if (activity.binding.spDistance.selectedItem != 0) {
                            if (activity.binding.spDistance.selectedItem.toString().contains("mil")) {
                                intent.putExtra("extra_miles", activity.binding.spDistance.selectedItem.toString().split(" ")[0].toInt())
                            } else {
                                intent.putExtra("extra_miles", 5000)
                            }
                        } else {
                            intent.putExtra("extra_miles", 5000)
                        }
                    }
                }
                // The count includes the selected markets, the public auction facet and an entered
                // zip code.
                intent.putExtra("filter_count", activity.selectedCount)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
