/*
 * Handles taps on the auction list screen, with one listener instance per tap kind chosen by the
 * integer action. Each branch reads and writes state on the AuctionMainListFragment it was given.
 * Some branches scroll or reset the list directly. Others build an Intent from the fragment's
 * dates, facets, zip code, miles or sort options and start it through one of the fragment's result
 * launchers: date list, search, filter or sort. Actions 4, 5 and 7 only forward a click to a
 * header label, so their effect depends on that label's own listener.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.NewDateHelper

/**
 * action picks the branch in onClick, and every branch uses the fragment's binding or launchers
 * directly, so these must already be set up when a tap arrives.
 */
class AuctionMainClickListener(
    val fragment: AuctionMainListFragment,
    val action: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            // scroll the auction list back to the top
            0->{
                // Expands the header app bar as well, so the header shows again together with the
                // first row.
                fragment.mBinding.auctionMainListHeaderContainer.appBarLayout.setExpanded(true)
                fragment.mBinding.auctionMainListHeaderContainer.rvAuctionList.smoothScrollToPosition(0);
            }
            // open the auction date picker
            1 ->{
                // Null when the fragment holds no live auction dates; in that case the let below
                // skips the launch.
                val auctionDayList = fragment.liveAuctionDates?.map {
                    AuctionMainListFragment.formatDate(it.displayLabel.toString(), "MM/dd/yyyy")

                    // Written once per date, so after the map the fragment keeps the format of the
                    // last date. May gets "EEE., MMM d", with no period and no zero-padded day,
                    // while other months get "EEE., MMM. dd".
                    fragment.auctionDateFormat = if (NewDateHelper.getAuctionMonth("${it.displayLabel}") == "May") {
                        "EEE., MMM d"
                    } else {
                        "EEE., MMM. dd"
                    }
                    // The last expression of the lambda, so this result becomes the list element.
                    AuctionMainListFragment.formatDate(it.displayLabel.toString(), fragment.auctionDateFormat)
                }?.toTypedArray()

                auctionDayList?.let {list->
                    val intent = Intent(fragment.auctionMainListActivity, AuctionDateListActivity::class.java)
                    intent.putExtra("auction_date_list", list)
                    // The chosen date comes back through the fragment's dateListLauncher callback.
                    fragment.dateListLauncher.launch(intent)
                }
            }
            // reset search, filters and public auction toggle
            2->{
                // Facets, selections and both query fields are all cleared before refreshList, so
                // the refresh runs with no filters and an empty query.
                fragment.selectedFacets.clear()

                fragment.clearSelections()
                fragment.searchQuery = ""
                fragment.mBinding.auctionMainListHeaderContainer.etSearch.setText("")
                fragment.searchInput = ""
                fragment.shouldRefresh = true

                // Hides the keyboard only when some view has focus, because the window token is
                // taken from that view.
                if (fragment.auctionMainListActivity.currentFocus != null) {
                    ((fragment.auctionMainListActivity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                    )) as InputMethodManager).hideSoftInputFromWindow(
                        fragment.auctionMainListActivity.currentFocus?.windowToken, 0
                    )
                }
                fragment.refreshList()
                // Unchecks the public-auction toggle after the refresh, then rebuilds the filter
                // summary from the now empty selection.
                fragment.mBinding.auctionMainListHeaderContainer.cvPublicAuction.isChecked = false
                fragment.updateFilterSummary()
            }
            // open the vehicle search screen
            3 ->{
                val intent = Intent(fragment.activity, SearchPanelFindVehicleActivity::class.java)
                intent.apply {
                    intent.putExtra("is_auction_search", true)
                    // Sends the current search box text under searchinput.
                    intent.putExtra("searchinput",fragment.mBinding.auctionMainListHeaderContainer.etSearch.text.toString())
                }
                fragment.searchLauncher.launch(intent)
            }

            // Both actions forward to the filter label's click, so they behave like action 6 only
            // if that label's listener was built with action 6.
            4, 5 ->{
                fragment.mBinding.auctionMainListHeaderContainer.tvFilterLabel.performClick()
            }

            // open the filter screen with the current selection marked
            6->{
                // Marks a facet as selected when any selected facet has the same value. Matching
                // is by value, not by object identity, so the filter screen opens with the current
                // choices checked.
                fragment.facets.forEach {
                    it.isSelected = fragment.selectedFacets.any { selected-> selected.value == it.value }
                }
                val intent = Intent(fragment.auctionMainListActivity, AuctionMainListFilterActivity::class.java)
                intent.putParcelableArrayListExtra("facets_array", fragment.facets)
                intent.putExtra("zipCode", fragment.zipCode)
                intent.putExtra("extra_miles", fragment.miles)

                fragment.filterLauncher.launch(intent)

            }

            7 ->{
                // Forwards to the sort label's click listener.
                fragment.mBinding.auctionMainListHeaderContainer.tvSortLabel.performClick()
            }

            // open the sort screen with the current sort option marked
            8 ->{
                val intent = Intent(fragment.activity, SortListActivity::class.java)

                // Builds one entry per server sort option, in server order, so list positions line
                // up with selectedSortIndex.
                val sortOptionDataList: ArrayList<SortOptionData> = arrayListOf()
                fragment.response?.sortOptions?.forEachIndexed { index, sortOption ->
                    val sortKey = if (sortOption.request?.sortField == "AuctionDate") {
                        "AuctionDateTime"
                    } else {
                        // AuctionDate is sent as AuctionDateTime and other fields pass through
                        // unchanged. A missing field becomes an empty key below.
                        sortOption.request?.sortField
                    }

                    // This runs only while isDefaultSortPending is set, and only at index 10. It
                    // sets selectedSortIndex to 10 if that option sorts by Distance, otherwise to
                    // 0, and clears the flag. With fewer than 11 options the flag stays set.
                    if (index == 10 && fragment.isDefaultSortPending) {
                        fragment.isDefaultSortPending = false
                        fragment.selectedSortIndex =
                            if (sortOption.request?.sortField == "Distance") 10 else 0
                    }

                    // Direction is encoded as "1" for descending and "0" otherwise. Every entry
                    // starts unselected.
                    sortOptionDataList.add(
                        SortOptionData(
                            sortOption.value,
                            sortKey ?: "",
                            if (sortOption.request?.isDescending == true) "1" else "0",
                            false
                        )
                    )
                }

                val selectedSortOptionData: ArrayList<SortOptionData> = arrayListOf()
                // Copies the list and marks only the entry at selectedSortIndex. For example,
                // index 2 gives false, false, true, false and so on. An out-of-range index marks
                // none.
                sortOptionDataList.forEachIndexed { index, sortOption ->
                    if (index == fragment.selectedSortIndex) {
                        selectedSortOptionData.add(
                            SortOptionData(
                                sortOption.displayText,
                                sortOption.sortKey,
                                sortOption.sortDirection,
                                true
                            )
                        )
                    } else {
                        selectedSortOptionData.add(
                            SortOptionData(
                                sortOption.displayText,
                                sortOption.sortKey,
                                sortOption.sortDirection,
                                false
                            )
                        )
                    }
                }

                intent.putParcelableArrayListExtra("sort_list", selectedSortOptionData)
                intent.putExtra("sort_list_postion", fragment.selectedSortIndex)
                intent.putExtra("sort_list_from", Constants_MVVM.SORT_FROM_AUCTION_LIST)
                intent.putExtra("screen_name", IAAAnalytics.IAAScreenName.AUCTION_LIST.value)

                fragment.sortLauncher.launch(intent)
            }
            else -> {
                // Any other action clears the query without touching facets or the search box
                // text, then refreshes.
                fragment.searchQuery = ""
                fragment.shouldRefresh = true
                fragment.refreshList()
            }
        }
    }
}
