/*
 * Applies the result of a sort, filter or keyword search screen to BranchLocationActivity's
 * fields, then usually reloads the location list. A result is used only when it is RESULT_OK and
 * carries data; anything else changes nothing. The three paths share zipCode and miles. A filter
 * zip code clears the typed keyword, and a new keyword or city clears the zip code and takes one
 * off filterCount, so the two search modes are not applied together.
 */
package com.priralio.android.bdt.feature.location

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.priralio.android.bdt.model.location.FacetXX

// Handles the sort (0), filter (1) and keyword search (other) results of BranchLocationActivity.
class BranchLocationResultCallback(private val activity: BranchLocationActivity, private val resultType: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(resultType){
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        // A missing position extra falls back to 0.
                        activity.sortPosition = result.data!!.extras?.getInt("search_selected_sort_position") ?: 0
                        activity.sortOption = result.data!!.extras?.getParcelable("search_selected_sort")
                        // Only the my_location and zip_code options act here. Any other sort
                        // option is stored without a reload.
                        when (activity.sortOption?.displayText) {
                            "my_location" -> {
                                // Marks the activity as waiting for a position, then starts
                                // location updates. No reload happens on this path.
                                activity.awaitingCurrentLocation = true
                                activity.startCurrentLocationUpdates()
                            }
                            "zip_code" -> {
                                if(activity.sortOption != null && activity.sortOption!!.sortKey != null){
                                    // The sort key becomes the zip code, and miles is reset to 0
                                    // before the reload.
                                    activity.zipCode = activity.sortOption?.sortKey.toString()
                                    activity.miles = 0
                                    activity.loadLocations()
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        activity.selectedLocationsFilter = result.data!!.getSerializableExtra("selected_locations_filter") as HashMap<String, FacetXX>
                        activity.filterCount = result.data!!.getIntExtra("filter_count", 0)
                        // A missing zip code reads as empty, and missing counts read as 0.
                        activity.zipCode = result.data!!.getStringExtra("zipCode")?:""
                        activity.miles = result.data!!.getIntExtra("extra_miles", 0)
                        // When the filter brings a zip code, any typed keyword and city name are
                        // cleared, so only the zip code drives the next load.
                        if(activity.zipCode.isNotEmpty()){
                            if (activity.binding.newKeywordSearch.text.toString().isNotEmpty()) {
                                activity.cityName = ""
                                activity.searchKeyword = ""
                                activity.binding.newKeywordSearch.text.clear()
                                activity.binding.newKeywordSearch.clearFocus()
                            }
                        }
                        activity.loadLocations()
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        // The city comes from the zipCode extra. The search field shows the city
                        // when one is present, otherwise the keyword.
                        activity.searchKeyword = result.data!!.getStringExtra("searchinput")?:""
                        activity.cityName = result.data!!.getStringExtra(
                            "zipCode")?:""
                        activity.binding.newKeywordSearch.setText(
                            if (activity.cityName.isNotEmpty()) activity.cityName else activity.searchKeyword
                        )
                        if (activity.searchKeyword.isEmpty() && activity.cityName.isEmpty()) {
                            activity.binding.newKeywordSearch.clearFocus()
                        } else {
                            // Moves the cursor to the end of the text just set.
                            activity.binding.newKeywordSearch
                                .setSelection(activity.binding.newKeywordSearch.text.toString().length)
                            // A keyword or city replaces any zip filter: zip and miles are reset
                            // and filterCount drops by one, for example from 3 to 2. The adapter
                            // and the activity's counter are then refreshed to match.
                            if (activity.zipCode.isNotEmpty()) {
                                activity.zipCode = ""
                                activity.miles = 0
                                activity.filterCount--
                                activity.branchLocationAdapter.setFilterCount(activity.filterCount)
                                activity.updateFilterCount()
                                activity.branchLocationAdapter.notifyDataSetChanged()
                            }
                        }
                        // The reload runs whether or not the search text was emptied.
                        activity.loadLocations()
                    }
                }
            }
        }
    }
}
