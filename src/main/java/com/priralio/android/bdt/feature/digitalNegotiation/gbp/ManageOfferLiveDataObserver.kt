/*
 * One observer class serves several LiveData streams of the manage-offer list fragment, and
 * eventType, fixed at construction, chooses how the untyped value is cast and handled. Action
 * responses go to applyActionResponse on success or show a toast on failure. The list response
 * rebuilds the fragment's lists, empty state, toolbar subtitle and adapter data before filtering.
 * Other events toggle loading, show errors or trigger a fetch. All work runs on the fragment
 * through with(fragment), so state such as pendingAction, bidHistoryClicked and selectedPosition
 * is shared with it.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.showToastLong
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferListClass
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionResponse

class ManageOfferLiveDataObserver(
    private val fragment: GBPManageOfferListFragment,
    private val eventType: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        with(fragment) {
            // Each branch casts value to the type its stream carries; the non-null casts in
            // ON_MANAGE_RESPONSE and ON_FAILED throw if a null arrives.
            when (eventType) {

                SEND_ACTION_RESPONSE -> {
                    val response = value as ManageOfferSendActionResponse?

                    response?.let {
                        if (isAdded) {

                            // Responses arriving while a bid-history request is pending are
                            // ignored entirely, with no toast either.
                            if (pendingAction == NegotiationActionEnum.BID_HISTORY) return

                            // Only an isSuccess of exactly 1 counts as success; any other value
                            // takes the error branch.
                            val isSuccess = it.isSuccess == 1

                            if (isSuccess) {

                                val isBuyNowAction =
                                    it.action == "BuyNowAccept" ||
                                            it.action == "BuyNowReject"

                                if (isBuyNowAction) {
                                    applyActionResponse(it)
                                } else {
                                    applyActionResponse(it)
                                }

                            } else {

                                // Prefers errormsg unless it is null or empty, then falls back to
                                // responseText. If that is null too, toString turns it into the
                                // text null.
                                var errorMessage =
                                    if (!it.errormsg.isNullOrEmpty()) {
                                        it.errormsg
                                    } else {
                                        it.responseText
                                    }

                                context?.showToast(errorMessage.toString())
                            }
                        }
                    }
                }

                SEND_ACTION_RESPONSE_ERROR -> {
                    val errorMsg = value as String?

                    if (isAdded) {
                        // A null message falls back to a fixed generic text.
                        context?.showToastLong(errorMsg ?: "Unable to process the request")
                    }
                }

                ON_RESUME -> {
                    val isNetworkAvailable = value as Boolean?

                    if (isNetworkAvailable == true) {
                        setEmptyMessageVisible(false)
                        fetchOfferList()
                    }
                }

                ON_MANAGE_RESPONSE -> {

                    val response = value as GBPManageOfferListClass

                    // List updates are applied only while the view is resumed. A response arriving
                    // in any other state changes nothing except the loading view hidden at the
                    // end.
                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        setLoadingVisible(false)

                        // When bidHistoryClicked is set, the refresh is narrow: only the adapter's
                        // bid history is replaced and the selected row is redrawn, keeping the
                        // current list and filter.
                        if (!bidHistoryClicked) {

                            resetRefreshState()

                            // The adapter is created later than this observer may fire; skip until it exists
                            if (runCatching { manageOfferListAdapter }.isSuccess) {

                                // A null manageOffersList makes size == 0 false, so it goes to the
                                // non-empty branch, where the subtitle shows 0 results.
                                if (response.manageOffersList?.size == 0) {

                                    negotiationList = emptyList()
                                    bidHistoryList = emptyList()

                                    mBinding.filterLinear?.visibility = View.GONE
                                    mBinding.rvAuctionSales.visibility = View.GONE
                                    setEmptyMessageVisible(true)

                                    mBinding.viewPagerToolBar.tvActionBarSubTitle.visibility =
                                        View.GONE

                                } else {

                                    val id = response.manageOffersList?.get(0)?.itemId

                                    negotiationList = response.manageOffersList

                                    bidHistoryList = response.negotiationHistory ?: arrayListOf()

                                    setEmptyMessageVisible(false)

                                    mBinding.filterLinear?.visibility = View.VISIBLE
                                    mBinding.rvAuctionSales.visibility = View.VISIBLE

                                    mBinding.viewPagerToolBar.tvActionBarSubTitle.visibility =
                                        View.VISIBLE

                                    mBinding.viewPagerToolBar.tvActionBarSubTitle.text =
                                        resources.getString(
                                            R.string.lbl_total_results,
                                            response.manageOffersList?.size ?: 0
                                        )
                                }

                                // The pending count is kept on both the fragment and the adapter
                                // so both read the same value.
                                requireActionCount =
                                    countPendingBidder(response.manageOffersList)

                                // The adapter first receives the full unfiltered data.
                                // filterNegotiations then narrows it by the filter stored on the
                                // host activity, and updateAdapter shows the result.
                                manageOfferListAdapter.run {

                                    negotiationList =
                                        response.manageOffersList ?: arrayListOf()

                                    setNegotiationsBidHistory(
                                        response.negotiationHistory ?: arrayListOf())

                                    this.requireActionCount = fragment.requireActionCount
                                }

                                val filteredList = filterNegotiations(
                                    manageOfferListActivity.filterSelected
                                )

                                updateAdapter(
                                    manageOfferListActivity.filterSelected,
                                    filteredList
                                )
                            }

                        } else {

                            val itemCount =
                                manageOfferListAdapter.mobileNegotiationList?.size ?: 0

                            // Scrolls only when a row is selected, with -1 meaning none, and the
                            // row is still in range. For example, a selectedPosition of 4 with 3
                            // items skips the scroll.
                            if (selectedPosition != -1 && selectedPosition < itemCount) {
                                mBinding.rvAuctionSales.smoothScrollToPosition(selectedPosition)
                            }

                            manageOfferListAdapter.apply {
                                setNegotiationsBidHistory(
                                    response.negotiationHistory ?: arrayListOf())
                            }

                            manageOfferListAdapter.notifyItemChanged(selectedPosition)
                        }
                    }

                    // Runs for every list response, so the loading view is hidden even when the
                    // update above was skipped.
                    setLoadingVisible(false)
                }

                ON_FAILED -> {
                    val message = value as String
                    // A failure always ends any pull-to-refresh state, but the toast needs the
                    // fragment to still be attached.
                    resetRefreshState()
                    setLoadingVisible(false)

                    if (isAdded) {
                        context?.showToast(message)
                    }
                }

                else -> {
                    // Any other eventType is treated as a loading-visibility stream; a null value
                    // changes nothing.
                    val visible = value as Boolean?

                    if (visible != null && isAdded) {
                        setLoadingVisible(visible)
                    }
                }
            }
        }
    }

    /**
     * Event codes passed as eventType. Values not listed here reach the loading-visibility branch.
     */
    companion object {
        const val SEND_ACTION_RESPONSE = 0
        const val SEND_ACTION_RESPONSE_ERROR = 1
        const val ON_RESUME = 2
        const val ON_MANAGE_RESPONSE = 3
        const val ON_FAILED = 4
    }
}
