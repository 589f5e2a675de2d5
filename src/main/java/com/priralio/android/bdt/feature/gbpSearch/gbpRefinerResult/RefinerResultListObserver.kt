/*
 * Handles LiveData updates for the refiner result screen, with the mode deciding what the value
 * is. Mode 0 treats the value as a PagedList of Vehicles. For a non-empty page it adds the page
 * size to the fragment's running count, hides the error view, finds the tablet-selected item,
 * resubmits the list to the adapter and scrolls to that item. Any other mode treats the value as
 * the total count. That path runs only while the fragment is added: it logs one analytics event,
 * stores the total in the fragment and the adapter, and shows a no-stock error when the total is
 * zero.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.util.Log
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.utils.NetworkState

class RefinerResultListObserver(private val fragment: RefinerResultFragment, private val retry: Boolean, private val mode: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // mode 0 observes the paged results, any other mode the total result count
        when (mode) {
            0 -> {
                val pagedList = t as PagedList<Vehicles>?

                fragment.setRefreshing(false)

                // When pagedList is null nothing below runs, but refreshing has already been
                // turned off above.
                pagedList?.apply {
                    Log.e("TAG", "pagedList size ${this.size}")

                    if (size != 0) {
                        // currentCount grows by the full list size on every emission, so two
                        // emissions of size 20 give 40.
                        fragment.currentCount = fragment.currentCount + pagedList.size
                        Log.e("currentCount", fragment.currentCount.toString())

                        fragment.showErrorView(
                            false, BaseFragment.ErrorType.NO_QUICK_FILTER, retry
                        )

                        fragment.apply {
                            var selected = 0
                            //for selected item in tablet
                            if (fetchSelectedItem != -1) {
                                // selected ends as the index of the last vehicle whose trimmed
                                // itemId parses to fetchSelectedItem. Null, empty or non-numeric
                                // ids are skipped, and selected stays 0 if nothing matches.
                                forEachIndexed { index, vehicles ->
                                    vehicles.itemId?.apply {
                                        if (!this.isNullOrEmpty()) {
                                            val id = this.trim().toIntOrNull()
                                            id?.let {
                                                if (it == fetchSelectedItem){
                                                    selected=index
                                                }
                                            }
                                        }
                                    }
                                }
                                refinerResultListAdapter.setSelectedItemForTablet(fetchSelectedItem)
                            }

                            refinerResultListAdapter.submitList(null)
                            refinerResultListAdapter.notifyDataSetChanged()
                            refinerResultListAdapter.submitList(pagedList)
                            refinerResultListAdapter.notifyDataSetChanged()
                            // The scroll target is selected + 1, mirroring the minus-one offset
                            // used when items are clicked, so a match at index 2 scrolls to
                            // position 3.
                            mBinding.rvResultList.smoothScrollToPosition(selected+1)
                            if (pagedList.size < 3) {
                                setRefreshing(false)
                            }
                            // The filter and sort onboarding is shown once, because the flag is
                            // cleared before the call.
                            if (isOnBoardingSELECRED) {
                                isOnBoardingSELECRED = false
                                showOnBoardForFilterAndSort()
                            }
                        }
                    }
                    // The network state is checked even for an empty page. Because this check
                    // comes after the hide call above, a FAILED status still ends with the network
                    // error shown.
                    val networkState = fragment.viewModel.networkState.value
                    if (networkState?.status == NetworkState.Status.FAILED) {
                        fragment.showErrorView(
                            true,
                            BaseFragment.ErrorType.NETWORK_ERROR, retry
                        )
                    }
                }
            }
            else -> {
                // total!! throws if a null count is emitted while the fragment is added.
                val total = t as Int?
                if (fragment.isAdded) {
                    // Exactly one event is logged per count update. The auction sales list takes
                    // priority, then a saved search, and otherwise a search success is logged.
                    if (fragment.isAuctionSalesList) {
                        IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.AUCTION_SALES_LIST, null, fragment.sessionManager)
                    } else if (fragment.isSavedSearch) {
                        IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.SAVED_SEARCH_RESULT, null, fragment.sessionManager)
                    } else {
                        IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.SEARCH_SUCCESS, null, fragment.sessionManager)
                    }
                    fragment.totalCount = total!!
                    fragment.refinerResultListAdapter.setTotalCount(fragment.totalCount)
                    fragment.setToolBarTitle()
                    // A total of 0 shows the no-stock error, and the adapter is refreshed below in
                    // either case.
                    if (fragment.totalCount == 0) {
                        fragment.showErrorView(true, BaseFragment.ErrorType.NO_STOCKS, retry)
                    }
                    fragment.refinerResultListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
