/*
 * Applies activity results to a RefinerResultFragment by writing its public search state and then
 * asking it to reload. That state includes selected facets, sort, location fields, page index and
 * the recommendations flag. The resultType fixed at construction picks one branch, and each branch
 * casts the result to ActivityResult and does nothing unless the code is RESULT_OK. Several
 * branches reset pageIndex or selectedPosition before calling refreshResults(null). The keyword
 * branch also rewrites the shared BDTUtils.globalItemList so it matches the fragment's facets.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.gson.Gson
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.saveSearch.GBPInsertSaveSearch
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Utils

import kotlin.text.Regex
import kotlin.text.RegexOption

// Shared result callback for the fragment's launchers; resultType selects which result is handled.
class RefinerResultCallback(
    val fragment: RefinerResultFragment,
    val resultType: Int
) : ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        when (resultType) {
            0 -> {
                // The cast throws ClassCastException for anything other than an ActivityResult,
                // and every branch relies on the same cast.
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK && activityResult.data != null) {
                    // A missing extra becomes an empty string. The same JSON string is then read
                    // twice: once by BDTUtils into facet info, and once by Gson for the
                    // showRecommendations flag.
                    val savedSearchParam = activityResult.data!!.extras?.getString("saved_Search_Param") ?: ""
                    val info = BDTUtils.addSelectedFacetForOLDSavedSearch(fragment.refinerResultActivity, savedSearchParam)
                    // A null info means the saved search could not be converted, so the toast is
                    // shown and fragment state is left unchanged.
                    if (info == null) {
                        fragment.refinerResultActivity.showToast("Saved search is in wrong format")
                        return
                    }
                    fragment.pageIndex = 0

                    fragment.showRecommendations = Gson().fromJson(savedSearchParam, GBPInsertSaveSearch::class.java).showRecommendations
                    fragment.addSelectedFacets(info)

                    fragment.refreshResults(null)
                }
            }

            1 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK && activityResult.data != null) {
                    val searchInput = activityResult.data!!.extras?.getString("searchinput", "") ?: ""
                    // The analytics event is logged for every OK result, even when the typed input
                    // is blank.
                    IAAAnalytics.IAAEvents.SEARCH_RESULT_KEYWORD_USAGE.also { event ->
                        Log.e("FIRE_BASE_ANALYTICS", "Sending Event: ${event.id} :${searchInput}")
                        IAAAnalytics.logIAAEvent(event, null)
                    }
                    // A blank keyword keeps the current facets. Otherwise all facets, in both the
                    // fragment and the global list, are replaced by one keyword facet.
                    if (searchInput.isNotBlank()) {
                        fragment.selectedFacets.clear()
                        BDTUtils.globalItemList.clear()

                        val keywordSearch = GBPSearche("", null, searchInput, null, null)
                        val keywordSearches = arrayListOf(keywordSearch)
                        // For example, input "truck" yields FacetXX(0, "truck", "keyword", true,
                        // [GBPSearche("", null, "truck", null, null)]) as the only selected facet.
                        val keywordFacet = FacetXX(0, searchInput, "keyword", true, keywordSearches)

                        fragment.selectedFacets.add(keywordFacet)
                        BDTUtils.globalItemList.add(keywordFacet)

                        fragment.refreshResults(null)
                    }
                }
            }

            2 -> {  // basicfilter
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK && activityResult.data != null) {
                    // When the filter screen reports a close click, the previous selection stays
                    // and nothing reloads. A missing flag counts as false, so the returned facets
                    // are applied.
                    if (!(activityResult.data?.extras?.getBoolean("quick_search_is_filter_close_click") ?: false)) {

                        // The returned list replaces the fragment's list object outright. A
                        // missing extra yields an empty list, which clears every facet.
                        fragment.selectedFacets = activityResult.data!!.extras?.getParcelableArrayList("extra_selected_facets")?:ArrayList()
                        Log.d("Selected Factes Refiner",fragment.selectedFacets.toString())


                        fragment.selectedPosition = -1
                        // A missing key gives false; the current flag is kept only when extras
                        // itself is null.
                        fragment.showRecommendations = activityResult.data!!.extras?.getBoolean("bre_switch_basic_filters", false) ?: fragment.showRecommendations
                        fragment.refreshResults(null)
                    }
                    // This is stored even after a close click, so the last facet choice is kept
                    // whether or not results were reloaded.
                    fragment.lastFacetSelection = activityResult.data!!.extras?.getString("quick_search_last_selection_of_facet") ?: ""
                }
            }

            3 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    // Only the OK code is checked here. The returned data is not read; it just
                    // opens SavedSearchActivity through the fragment's savedSearchLauncher.
                    fragment.savedSearchLauncher.launch(
                        Intent(fragment.activity, SavedSearchActivity::class.java)
                    )
                }
            }

            4 -> { // sort
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK && activityResult.data != null) {
                    fragment.selectedSort = activityResult.data?.extras?.getParcelable("search_selected_sort")
                    fragment.selectedPosition = -1

                    // Any sort choice first clears the stored coordinates and the current-location
                    // flag. displayText then picks one of three paths: my_location, zip_code, or a
                    // plain sort key.
                    fragment.latitude = 0.0
                    fragment.longitude = 0.0
                    fragment.usesCurrentLocation = false

                    // The zip-code option leaves sortPosition untouched, so the previously stored
                    // position stays.
                    if (fragment.selectedSort?.displayText != "zip_code") {
                        fragment.sortPosition = activityResult.data?.extras?.getInt("search_selected_sort_position")
                            ?: 0
                    }

                    if (fragment.selectedSort?.displayText == "my_location") {
                        fragment.usesCurrentLocation = true
                        // The receiver is registered with the location manager's filter before
                        // refreshCurrentLocation is called. No reload happens in this path.
                        fragment.refinerResultActivity.registerReceiver(
                                fragment.currentLocationBroadcastReceiver,
                                fragment.currentLocationManager.broadcastIntentFilter,
                                Context.RECEIVER_NOT_EXPORTED
                            )
                        fragment.currentLocationManager.refreshCurrentLocation(
                            fragment.refinerResultActivity,
                            true
                        )
                        fragment.pageIndex = 0
                    }  else if (fragment.selectedSort?.displayText == "zip_code") {

                        if (fragment.selectedSort != null && fragment.selectedSort?.sortKey != null) {

                            fragment.pageIndex = 0

                            val selectedZip = fragment.selectedSort?.sortKey.toString()
                            // parseInt throws on a null or non-numeric sortDirection. A direction
                            // of 0 means nationwide and uses the fixed "10001 miles" radius. Any
                            // other value uses the last radius saved in shared preferences.
                            val selectedDirection = Integer.parseInt(fragment.selectedSort?.sortDirection!!)

                            val userRadius = if (selectedDirection == 0)
                                "10001 miles"
                            else
                                IAASharedPreference.getLastUsedZipMiles(fragment.requireContext()).toString()

                            val statsValue = if (selectedZip.isEmpty()) {
                                ""
                            } else if (selectedDirection == 0) {
                                if (Utils.getLanguage() == "es") {
                                    "$selectedZip < Todo el país"
                                } else {
                                    "$selectedZip < Nationwide"
                                }
                            } else {
                                val shortRadius = userRadius.replace(Regex("miles|millas", RegexOption.IGNORE_CASE), "mi")
                                "$selectedZip < $shortRadius"
                            }
                            // Parts are joined with ~, for example "Distance~60601~25 miles". An
                            // empty zip makes both the stats and refiner strings empty.
                            val refinerValue = if (selectedZip.isEmpty()) {
                                ""
                            } else {
                                "Distance~$selectedZip~$userRadius"
                            }

                            var finalList = ArrayList<FacetXX>()
                            var index = 0

                            // Replace an existing distance facet, otherwise append a new one
                            var distanceIndex = -1
                            fragment.selectedFacets.forEach { facet ->
                                val facetXX = facet as FacetXX
                                // The !! throws if any facet has a null refinerValue. Each facet
                                // whose refinerValue contains "Distance" is rebuilt with the new
                                // texts, keeping its count, selection and searches. If several
                                // match, all are rewritten and distanceIndex holds the last one.
                                if (facetXX.refinerValue!!.contains("Distance")) {
                                    val updated = FacetXX(facetXX.count, statsValue, refinerValue, facetXX.isSelected, facetXX.gbpSearchesArray)
                                    finalList.add(updated)
                                    distanceIndex = index
                                } else {
                                    finalList.add(facetXX)
                                }
                                index++
                            }
                            // With no distance facet present, a new selected one with count 0 and
                            // no searches is appended at the end.
                            if (distanceIndex == -1) {
                                finalList.add(
                                    FacetXX(0, statsValue, refinerValue, true, null)
                                )
                            }
                            // The contents are copied into the existing list instead of replacing
                            // the reference. They are then applied, redrawn and reloaded, in that
                            // order.
                            fragment.selectedFacets.clear()
                            fragment.selectedFacets.addAll(finalList)
                            fragment.applySelectedFacets()
                            fragment.updateFacetViews()
                            fragment.refreshResults(null)
                        }
                    } else {

                        if (fragment.selectedSort != null && fragment.selectedSort?.sortKey != null) {


                            fragment.pageIndex = 0
                            fragment.sortKey = fragment.selectedSort?.sortKey.toString()
                            // sortDirectionChanged is true for any direction other than 0,
                            // including a null direction. toInt throws on non-numeric text.
                            fragment.sortDirectionChanged = !(fragment.selectedSort != null && fragment.selectedSort?.sortDirection?.toInt() == 0)
                            fragment.refreshResults(null)
                        }
                    }
                }
            }

            5 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    // Any OK result sets refreshRequested before reloading; the returned data is
                    // not read.
                    fragment.refreshRequested = true
                    fragment.refreshResults(null)
                }
            }

            else -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    // Every resultType above 5, or below 0, lands here. A new search restarts
                    // through resumeNewSearch; otherwise the fragment resumes at pendingPosition.
                    if (fragment.isNewSearch)
                        fragment.resumeNewSearch()
                    else fragment.resumeAtPosition(fragment.pendingPosition)
                }
            }
        }
    }
}
