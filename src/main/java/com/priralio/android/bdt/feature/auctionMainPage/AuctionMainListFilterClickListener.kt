/*
 * Handles clicks on the auction filter screen, with one listener per action code reading and
 * changing the state of its AuctionMainListFilterActivity: binding views, updatedFacets, adapter,
 * anySelected and savedDistance. Codes 0 to 4 toggle the market list, clear the postal code, reset
 * every filter, apply and return the filters, or go back, and any other code only deselects the
 * facets. Applying packs the chosen facets, zip code, distance and a filter count into a result
 * intent for the screen that launched the activity.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.priralio.android.bdt.model.gbpauctionmainlist.FacetX

class AuctionMainListFilterClickListener(
    private val activity: AuctionMainListFilterActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // The text and arrow flip together, and the filter list is shown only while the text
            // is selected.
            0 -> {
                with(activity.binding) {
                    tvMarketText.isSelected = !tvMarketText.isSelected
                    ivArrow.isSelected = !ivArrow.isSelected
                    rvFilter.visibility = if (tvMarketText.isSelected) View.VISIBLE else View.GONE
                }

            }

            1 -> {
                with(activity.binding) {
                    etPostalValue.text.clear()
                    ivCancel.visibility = View.GONE
                }
                activity.updateApplyButton(true)
            }

            // Full reset: deselects every facet, clears anySelected and hands the list back to the
            // adapter before redrawing it.
            2 -> {
                with(activity.binding) {
                    etPostalValue.text.clear()
                    ivCancel.visibility = View.GONE
                }
                activity.updatedFacets.forEach {
                    it.isSelected = false
                }
                activity.anySelected = false
                activity.adapter.facetXXData(activity.updatedFacets)
                activity.adapter.notifyDataSetChanged()
                activity.updateApplyButton(true)

            }

            3 -> {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The focus check comes first because the window token is taken from the focused
                // view.
                if (imm.isActive && null != activity.currentFocus) {
                    imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                }
                val selectedFacets = activity.updatedFacets.filter {
                    it.isSelected == true
                }
                // Each selected facet adds one to savedDistance, which is sent as the filter
                // count, and a typed zip code adds one more, so two facets plus a zip code raise
                // it by 3.
                selectedFacets.forEach {
                    if (it.isSelected == true) {
                        activity.savedDistance++
                    }
                }
                val intent = Intent()
                intent.putParcelableArrayListExtra(
                    "facets_array",
                    selectedFacets as java.util.ArrayList<FacetX>?
                )
                with(activity.binding) {
                    if (etPostalValue.text.length > 0) {
                        activity.savedDistance++
                        intent.putExtra("zipCode", etPostalValue.text.toString())
                        if (spDistance.selectedItem == 0) {
                            intent.putExtra("extra_miles", 5000)
                        } else if (spDistance.selectedItem.toString().contains("mil")) {
                            intent.putExtra(
                                "extra_miles",
                                spDistance.selectedItem.toString().split(" ")[0].toInt()
                            )
                        } else {
                            intent.putExtra("extra_miles", 5000)
                        }
                    }
                }
                intent.putExtra("filter_count", activity.savedDistance)
                intent.putExtra("zipCodeUpdated", true)
                intent.putExtra("zipCodeUpdated", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            4 -> {
                activity.onBackPressed()
            }

            else -> {
                // Unlike code 2, this leaves the postal code, anySelected and the adapter's data
                // as they are, and it also refreshes the clear button.
                activity.updatedFacets.forEach {
                    it.isSelected = false
                }
                activity.adapter.notifyDataSetChanged()
                activity.updateApplyButton(true)
                activity.updateClearButton()
            }
        }

    }
}
