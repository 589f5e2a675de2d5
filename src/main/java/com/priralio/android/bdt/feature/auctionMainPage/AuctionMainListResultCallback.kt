/*
 * Handles results of screens launched from AuctionMainListFragment, with the type code choosing
 * the screen: date picker, search, a plain reload, the filter screen or the sort picker. Each
 * branch acts only on RESULT_OK, writes the chosen values into the fragment's fields, updates the
 * header views, and then fetches or reloads the list with them. The filter branch reads the extras
 * written when the filter screen applies its choices.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class AuctionMainListResultCallback(
    private val fragment: AuctionMainListFragment,
    private val type: Int,
) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val fm = fragment
        val activityResult: ActivityResult
        when (type) {
            0 -> {
                activityResult = result
                if (activityResult.resultCode === Activity.RESULT_OK && activityResult.data != null) {
                    // A missing position falls back to 0, and a missing date list or label leaves
                    // the date as an empty string.
                    val pos = activityResult.data?.getIntExtra("auction_date_pos", 0) ?: 0
                    val displayLabel = fm.liveAuctionDates?.get(pos)?.displayLabel
                    val date = displayLabel ?: ""
                    fm.selectedDateLabel = displayLabel
                    fm.isAuctionDateSelected = true

                    // The current date is replaced only when one is already set, so an empty
                    // current date stays empty.
                    if (fm.currentAuctionDate != "") {
                        fm.currentAuctionDate = date
                    }

                    fm.fetchAuctionList(fm.mBinding.auctionMainListHeaderContainer.etSearch.text.toString(), date)

                    AuctionMainListFragment.ymdSdf(date, "MM/dd/yyyy")
                    fm.mBinding.auctionMainListHeaderContainer.tvAuctionDate.text =
                        AuctionMainListFragment.ymdSdf(date, "EEE., MMM. dd")
                }
            }
            1 -> {
                activityResult = result
                if (activityResult.resultCode === Activity.RESULT_OK) {
                    // A missing extra turns into the text "null" through toString on a null
                    // String.
                    fm.searchInput = activityResult.data?.getStringExtra("searchinput").toString()
                    fm.isSearchUpdated = true
                    // An active zip code filter is cleared before the search is applied, so a new
                    // search does not run alongside a zip code filter.
                    if(fm.zipCode.isNotEmpty()){
                        fm.clearZipCodeFilter()
                    }
                    fm.applySearchInput()
                }
            }
            2 -> {
                activityResult = result
                if (activityResult.resultCode === Activity.RESULT_OK) {
                    fm.reloadAuctions(fm.lastQuery)
                }
            }
            3 -> {
                activityResult = result
                if (activityResult.resultCode === Activity.RESULT_OK) {

                    // Missing extras default to an empty list, 0, false or an empty string, and
                    // the filter screen sets zipCodeUpdated to true each time it applies.
                    fm.selectedFacets = activityResult.data?.getParcelableArrayListExtra("facets_array") ?: ArrayList()
                    fm.filterCount = activityResult.data?.getIntExtra("filter_count", 0) ?:0
                    fm.isZipCodeUpdated = activityResult.data?.getBooleanExtra("zipCodeUpdated", false) ?: false
                    fm.zipCode = activityResult.data?.getStringExtra("zipCode") ?: ""
                    fm.distanceMiles = activityResult.data?.getIntExtra("extra_miles", 0) ?: 0
                    fm.isZipCodeUpdated = activityResult.data?.getBooleanExtra("zipCodeUpdated", false) ?: false
                    // A zip code filter wipes the search text and its field, the inverse of what
                    // the search branch does.
                    if(fm.zipCode.isNotEmpty()){
                        if (fm.mBinding.auctionMainListHeaderContainer.etSearch.text.toString().isNotEmpty()) {
                            fm.searchInput = ""
                            fm.mBinding.auctionMainListHeaderContainer.etSearch.text.clear()
                            fm.mBinding.auctionMainListHeaderContainer.etSearch.clearFocus()
                        }
                    }

                    // The badge is shown whenever facets or a zip code are set, with the filter
                    // screen's count as its text.
                    fm.mBinding.auctionMainListHeaderContainer.tvFilterCount.visibility =  if (!fm.selectedFacets.isNullOrEmpty() || fm.zipCode.isNotEmpty()) {
                        fm.mBinding.auctionMainListHeaderContainer.tvFilterCount.text = fm.filterCount.toString()
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // Without a zip code but with a chosen date, the list is sorted by date
                    // ascending, and the second check overwrites the key so it ends as
                    // "AuctionDateTime".
                    if (fm.zipCode.isEmpty() && !fm.selectedDateLabel.isNullOrEmpty()){
                        if (fm.isZipCodeUpdated) {
                            fm.sortKey = "AuctionDate"
                            fm.isSortDescending = false
                        }
                        if(fm.isZipCodeUpdated){
                            fm.sortKey = "AuctionDateTime"
                        }
                        fm.isDateFilterApplied = true

                        fm.fetchAuctionList(fm.searchInput ?: "", fm.selectedDateLabel.toString())

                    }else{

                        // Otherwise the list is sorted by ascending distance and fetched with
                        // empty search and date arguments.
                        if (fm.isZipCodeUpdated) {
                            fm.sortKey = "Distance"
                            fm.isSortDescending = false
                        }
                        if(fm.isZipCodeUpdated){
                            fm.sortKey = "Distance"
                        }
                        fm.isDistanceFilterApplied = true

                        fm.fetchAuctionList("", "")

                    }
                }
            }
            else -> {
                activityResult = result
                if (activityResult.resultCode === Activity.RESULT_OK && activityResult.data != null) {
                    fm.isSortApplied = true
                    // A missing position falls back to 0, and the sort key and direction come from
                    // the parcelable sort option.
                    fm.selectedSortPosition = activityResult.data?.extras?.getInt("search_selected_sort_position") ?: 0
                    fm.selectedSortOption = activityResult.data?.extras?.getParcelable(
                            "search_selected_sort"
                    )
                    // Without a sort key nothing is fetched, and a direction of 0 means ascending
                    // while any other value means descending.
                    if (fm.selectedSortOption != null && fm.selectedSortOption?.sortKey != null) {
                        fm.sortKey = fm.selectedSortOption?.sortKey.toString()
                        fm.isSortDescending = fm.selectedSortOption?.sortDirection?.toInt() != 0

                        fm.fetchAuctionList(fm.mBinding.auctionMainListHeaderContainer.etSearch.text.toString(), fm.selectedDateLabel.toString())
                    }
                }
            }
        }
    }
}
