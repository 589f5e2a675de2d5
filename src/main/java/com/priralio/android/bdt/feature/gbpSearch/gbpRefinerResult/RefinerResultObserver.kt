/*
 * Handles LiveData updates for the search-results fragment, with one observer per stream and a
 * caseIndex that chooses how the value is read. Each branch casts the untyped value to the type
 * its stream emits, so an index paired with the wrong stream throws ClassCastException. Branches
 * drive the loading indicator, open the live-auction web view, and jump straight to a vehicle on a
 * stock-number search. Others copy current bids, watch status and bidding status into the
 * adapter's list items in place and then redraw. The default branch stores the full search
 * response and rebuilds facet and saved-search state, running extra setup only on the first load.
 * State shared with the fragment includes pendingSelection, stockNumberQuery, isInitialLoad,
 * gbpSearchResponse, watchPosition and adapterPosition.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.feature.bidlive.BidLiveWebViewActivity
import com.priralio.android.bdt.model.currentBids.response.GetCurrentBidsResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.WatchStatusObject
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchBiddingStatusResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchWatchStatusResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.NetworkState
import com.priralio.android.bdt.utils.NetworkState.Status
import com.priralio.android.bdt.utils.QuickSearchUtils

class RefinerResultObserver(private val fragment: RefinerResultFragment, private val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            when (caseIndex) {
                0 -> {
                    // After this cast the value is typed as the join-auction response, and its URL
                    // goes to the web view under "auction_now_url".
                    value as GBPJoinAuctionURLResponse
                    val auctionUrl = value.url
                    val intent = Intent(activity, BidLiveWebViewActivity::class.java)
                    intent.putExtra("auction_now_url", auctionUrl)
                    requireActivity().startActivity(intent)
                }
                1 -> {
                    // A null value leaves the loading state as it is.
                    value as Boolean?
                    if (value != null) {
                        setLoading(value)
                    }
                }
                2 -> {
                    value as Boolean?
                    if (value == true) {
                        // Only true applies the pending selection; false and null do nothing.
                        applyPendingSelection(pendingSelection)
                    }
                }
                3 -> {
                    value as NetworkState
                    Log.d("NetworkState", value.status.toString())
                    // Both terminal statuses clear loading, so a failed request does not leave the
                    // indicator showing. Any other status is ignored.
                    when (value.status) {
                        Status.RUNNING -> {
                            setLoading(true)
                        }

                        Status.SUCCESS -> {
                            setLoading(false)
                        }

                        Status.FAILED -> {
                            setLoading(false)
                        }

                        else -> {}
                    }
                }
                4 -> {
                    // The adapter is touched only while the fragment is attached. watchPosition
                    // and adapterPosition are fragment fields that must be set before the watch
                    // request completes.
                    if(isAdded){
                        refinerResultListAdapter.setWatchingData(true, watchPosition)
                        refinerResultListAdapter.notifyItemChanged(adapterPosition)
                    }
                }
                5 -> {
                    if(isAdded){
                        refinerResultListAdapter.setWatchingData(false, watchPosition)
                        refinerResultListAdapter.notifyItemChanged(adapterPosition)
                    }
                }
                6 -> {
                    value as String
                    if(isAdded) {
                        // The toast is shown only when a context is present.
                        context?.showToast("Unable to update watch status")
                    }
                }
                7 -> {
                    val response = value as GetCurrentBidsResponse
                    setLoading(false)
                    val currentList = refinerResultListAdapter.currentList
                    // Nested loop: each list item is checked against every price entry, matching
                    // vehicle id to inventoryId, and the bid is stored as a string.
                    currentList?.forEach{ vehicles ->
                        response.vehicles.forEach{ vehiclePriceResponse ->
                            if(vehicles.id == vehiclePriceResponse.inventoryId){
                                vehicles.currentBid = vehiclePriceResponse.currentBid.toString()
                            }
                        }
                    }
                    refinerResultListAdapter.notifyDataSetChanged()
                    // The list with the merged bids is then passed to updateVehicleList.
                    refinerResultListAdapter.currentList?.let { updateVehicleList(it) }
                }
                8 -> {
                    value as String
                    setLoading(false)
                    // The error string is not used; the only effect is clearing the loading
                    // indicator.
                    Log.e("TAG", "Error")
                }
                9 -> {
                    val response = value as GBPSearchResponse
                    setLoading(false)
                    // Runs only while a stock-number query is pending. For example, with query
                    // "12345" and a first result with stock number "12345", the query is cleared
                    // and details open. If the stock number is "999" and the VIN also differs, a
                    // tooltip shows and the query is kept.
                    if(stockNumberQuery.isNotBlank()) {
                        val vehicles = response.vehicles
                        if (vehicles != null && vehicles.isNotEmpty()) {
                            // A stock number of 0 or an empty VIN skips the comparison and opens
                            // the first result directly.
                            if (vehicles[0].stockNumber.toInt() != 0 && !vehicles[0].vin.isNullOrEmpty()) {
                                if (vehicles[0].stockNumber != stockNumberQuery
                                    && vehicles[0].vin.trim().toString() != stockNumberQuery) {
                                    refinerResultActivity.showToolTip(
                                        resources.getString(R.string.bdt_lbl_error_no_search_result_title)
                                    )?.show()
                                    return
                                }
                                // Clearing the query stops a later response on this stream from
                                // reopening details.
                                stockNumberQuery = ""
                                openVehicleDetails(vehicles[0])
                            } else {
                                stockNumberQuery = ""
                                openVehicleDetails(vehicles[0])
                            }
                        } else {
                            refinerResultActivity.showToolTip(
                                resources.getString(R.string.bdt_lbl_error_no_search_result_title)
                            )?.show()
                        }
                    }
                }
                10 -> {
                    val errorMessage = value as String
                    setLoading(false)
                    // The error text is shown using the NO_QUICK_FILTER error type.
                    displayError(BaseFragment.ErrorType.NO_QUICK_FILTER, errorMessage)
                }
                11 -> {
                    val watchStatusResponse = value as ArrayList<GetGBPSearchWatchStatusResponse>?
                    if(isAdded) {
                        val currentList = refinerResultListAdapter.currentList
                        currentList?.forEach{ vehicles ->
                            watchStatusResponse!!.forEach {
                                // An item matches on either stock number or inventory id. Its
                                // watch flags are copied, and the adapter records the watch state
                                // keyed by the salvage id converted to an int.
                                if(vehicles.stockNumber == it.stockNumber || vehicles.id == it.inventoryId){
                                    vehicles.IsWatching = it.isWatching
                                    vehicles.isWatchable = it.isWatchable
                                    refinerResultListAdapter.setWatchingData(it.isWatching, BDTUtils.convertItemIDToInt(vehicles.salvageId))
                                }
                            }
                        }
                        refinerResultListAdapter.notifyDataSetChanged()
                    }
                }
                12 -> {
                    val vehicleList = value as ArrayList<GetGBPSearchBiddingStatusResponse>?
                    if (isAdded && vehicleList != null && vehicleList.isNotEmpty()) {
                        val currentList = refinerResultListAdapter.currentList
                        currentList?.forEach {
                            vehicleList.forEach { gbpSearchBiddingStatusResponse ->
                                if (it.id == gbpSearchBiddingStatusResponse.vehicleId &&
                                    gbpSearchBiddingStatusResponse.timedAuctionInformation != null
                                ) {
                                    it.reserveMet = gbpSearchBiddingStatusResponse.timedAuctionInformation?.reserveMet
                                    it.losingBidStatus = gbpSearchBiddingStatusResponse.timedAuctionInformation?.losingBidStatus ?: ""
                                    it.highBidder = gbpSearchBiddingStatusResponse.timedAuctionInformation?.highBidder ?: ""
                                }
                            }
                        }
                        refinerResultListAdapter.notifyDataSetChanged()
                    }
                }
                13->{
                    val vehicleList = value as List<Vehicles>?
                    if(isAdded) {
                        if (sessionManager.isLoggedIn) {
                            // A buyer id of "0" skips updateVehicleList, but the watch-status
                            // request below is still sent.
                            if (sessionManager.currentSessionBuyerId != null && sessionManager.currentSessionBuyerId == "0") {
                            } else {
                                updateVehicleList(vehicleList!!)
                            }
                            // One watch-status entry is built per vehicle, with null vehicle
                            // fields sent as "".
                            val request = vehicleList!!.map { vehicle ->
                                WatchStatusObject(
                                    branchNumber = vehicle?.branchNumber ?:"",
                                    inventoryId = vehicle?.id ?:"",
                                    stockNumber = vehicle?.stockNumber ?:""
                                )
                            }
                            viewModel.getGBPWatchStatus(
                                GetGBPSearchWatchStatusRequest(
                                    vehicles = ArrayList(request)
                                )
                            )
                        }
                    }
                }
                else -> {
                    // Any index other than 0–13 treats the value as a full search response, kept
                    // in gbpSearchResponse for later use.
                    val response = value as GBPSearchResponse
                    gbpSearchResponse = response
                    QuickSearchUtils.doQuickSearchBasicFilterMapping(
                        refinerResultActivity, response, selectedFacets, null, sessionManager, null)
                    selectedFacets?.any { it?.refinerValue == "AuctionType" && it?.value == "Timed Auctions" && it != null && it.isSelected } ?: false
                    QuickSearchUtils.addSavedSearchArray(refinerResultActivity)
                    // Only the first response clears pendingSelection, reads showRecommendations
                    // from the echoed request, and applies the saved-search facets built from that
                    // request.
                    if (isInitialLoad) {
                        // Reset the flag after first load
                        isInitialLoad = false
                        pendingSelection = null
                        showRecommendations = response.request?.showRecommendations
                        applySavedSearchFacets(BDTUtils.addSelectedFacetForSavedSearch(refinerResultActivity, response.request))
                    }
                    // The stored facet JSON is refreshed from every search response, not only the
                    // first.
                    BDTUtils.updateGBPFacetJson(refinerResultActivity, gbpSearchResponse)
                }
            }
        }
    }
}
