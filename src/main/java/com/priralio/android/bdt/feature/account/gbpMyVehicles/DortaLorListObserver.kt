/*
 * Applies LiveData updates for the vehicle list screen to the fragment's state, views and adapter.
 * Profile data (mode 0) updates session permissions and then requests the vehicle list, and an
 * error message (mode 3) also starts a new request. The paged list (mode 4) and the list response
 * with facets and counts (mode 6) feed the adapter, error view and toolbar subtitle. The loading
 * flag and network state (modes 2 and 5) only toggle the loader. Mode 7 refreshes on true, mode 1
 * opens the live auction web view, and the activity mode shows a toast.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.bidlive.BidLiveWebViewActivity
import com.priralio.android.bdt.model.MyVehicles.Location
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.utils.NetworkState

/**
 * One observer type serves every LiveData on this screen; mode picks the branch and the casts that
 * go with it. Modes 0 to 7 need a DortaLorListFragment as target and any other mode needs a
 * DortaLorListActivity. A mismatched target or payload throws ClassCastException.
 */
class DortaLorListObserver(private val target: Any, private val mode: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (mode) {
            0 -> {
                val profileDetails = data as GBPProfileDetailsResponse
                val fragment = target as DortaLorListFragment

                fragment.showLoading(isLoading = false)

                // A missing market becomes empty, and an empty market matches no tenant, so no
                // session values change, but the list is still fetched below.
                val primaryMarket = IAASharedPreference.getUserPrimaryMarket(fragment.requireContext()) ?: ""

                // Only entries whose tenant equals the primary market are applied; if several
                // share that tenant, each is applied in turn and the last one wins.
                profileDetails.tenantInformation?.takeIf { it.isNotEmpty() }?.forEach { res ->
                    if (primaryMarket.isNotEmpty() && primaryMarket == res.tenant) {

                        fragment.sessionManager.currentSessionStatusCode = res.buyerAccountStatus ?: ""

                        if (res.bidderPermisssions != null) {
                            if (fragment.sessionManager.isCurrentViewActivityOfOtherBidders != res.bidderPermisssions.viewActivityOfOtherBidders) {
                                // The block runs when the server value differs from the session. A
                                // null server value still differs from a set session flag, so it
                                // keeps the session flag but still sets the preference and
                                // refreshes the adapter.
                                fragment.sessionManager.isCurrentViewActivityOfOtherBidders = res.bidderPermisssions.viewActivityOfOtherBidders ?: fragment.sessionManager.isCurrentViewActivityOfOtherBidders

                                // The flag is written and then read back, so showMyvehicleLabel
                                // follows the stored preference before the adapter receives both
                                // values.
                                IAASharedPreference.setIsShowMyVehicle(fragment.dortaLorListActivity.application.applicationContext, true)
                                fragment.showMyvehicleLabel = IAASharedPreference.getIsShowMyVehicle(fragment.dortaLorListActivity.application.applicationContext)
                                fragment.dortaLorListAdapter.setShowMyStocks(
                                    fragment.showMyvehicleLabel,
                                    fragment.sessionManager.isCurrentViewActivityOfOtherBidders
                                )
                            }
                        }
                    }
                }

                // Runs whether or not any tenant matched, so every profile update leads to a list
                // fetch.
                fragment.fetchVehicleList()
            }
            1 -> {
                val response = data as GBPJoinAuctionURLResponse
                val fragment = target as DortaLorListFragment

                // The join URL is passed under the extra key auction_now_url.
                val intent = Intent(fragment.activity, BidLiveWebViewActivity::class.java)
                intent.putExtra("auction_now_url", response.url)
                fragment.requireActivity().startActivity(intent)
            }
            2 -> {
                val isLoading = data as Boolean?
                val fragment = target as DortaLorListFragment

                // A null value is ignored and does not hide the loader.
                if (isLoading != null) {
                    fragment.showLoading(isLoading = isLoading)
                }
            }
            3 -> {
                val errorMessage = data as String?
                val fragment = target as DortaLorListFragment

                // The message is never shown. Any error value hides the loader and retries the
                // fetch, so each emitted error starts another request.
                fragment.showLoading(isLoading = false)
                fragment.fetchVehicleList()
            }
            4 -> {
                val vehicleList = data as PagedList<MyVehiclesList>?
                val fragment = target as DortaLorListFragment

                if (vehicleList != null){
                    Log.e(fragment.TAG, vehicleList.size.toString())

                    // An empty page leaves isErrorState as it was, so an earlier NO_STOCKS state
                    // set by mode 6 stays.
                    if (vehicleList.size != 0) {
                        fragment.isErrorState = false
                    }

                    // The count accumulates across emissions: two emissions of 20 items give 40.
                    fragment.loadedItemCount += vehicleList.size
                    // Called with an empty message before the network state is checked; the FAILED
                    // branch below calls it again with the server message.
                    fragment.showErrorView("")

                    if (vehicleList.size > 0) {
                        // Built from the first item as year, make, model, then series with no
                        // space before the series, e.g. 2019 Ford F150XL. Null parts appear as the
                        // text null.
                        fragment.vehicleTitle = vehicleList[0]?.data?.year.toString() + " " +
                                vehicleList[0]?.data?.make + " " + vehicleList[0]?.data?.model +
                                vehicleList[0]?.data?.series
                    }

                    if (null != fragment.viewModel.networkState.value) {
                        when {
                            NetworkState.Status.SUCCESS === fragment.viewModel.networkState.value!!.status -> {
                                fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                                fragment.isErrorState = false
                                // Submitting null first drops the adapter's current list, so the
                                // following submit takes effect even when the same PagedList
                                // instance arrives again.
                                fragment.dortaLorListAdapter.submitList(null)
                                fragment.dortaLorListAdapter.notifyDataSetChanged()

                                fragment.dortaLorListAdapter.submitList(vehicleList)
                                fragment.dortaLorListAdapter.notifyDataSetChanged()

                            }
                        }
                    }

                    fragment.showLoading(isLoading = false)

                    // Only when no error is already shown does a FAILED state switch to
                    // NETWORK_ERROR. It shows the server message, or an empty one when msg is
                    // null, and still submits the list to the adapter.
                    if (!fragment.isErrorState) {
                        if (null != fragment.viewModel.networkState.value && NetworkState.Status.FAILED === fragment.viewModel.networkState.value!!.status) {
                            fragment.errorType = BaseFragment.ErrorType.NETWORK_ERROR

                            fragment.isErrorState = true
                            fragment.showErrorView(if (null != fragment.viewModel.networkState.value && null != fragment.viewModel.networkState.value!!.msg) fragment.viewModel.networkState.value!!.msg!! else "")
                            fragment.dortaLorListAdapter.submitList(vehicleList)
                        }
                    }
                }

            }
            5 -> {
                val response = data as NetworkState
                val fragment = target as DortaLorListFragment

                // Every status only toggles the loader; this mode shows no error view for FAILED.
                when (response.status) {
                    NetworkState.Status.LOADING -> {
                        fragment.showLoading(isLoading = true)
                    }
                    NetworkState.Status.SUCCESS -> {
                        fragment.showLoading(isLoading = false)
                    }
                    NetworkState.Status.FAILED -> {
                        fragment.showLoading(isLoading = false)
                    }
                }
            }
            6 -> {
                val response = data as MyVehiclesListResponse
                val fragment = target as DortaLorListFragment

                Log.d("response", response.toString())
                // A zero total sets NO_STOCKS and skips all facet, count and watch handling below.
                if (response.totalCount == 0) {
                    fragment.isErrorState = true
                    fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                    Log.d("totalCount", "empty")

                    fragment.showErrorView("")
                } else {
                    fragment.isErrorState = false
                    fragment.showErrorView("")
                    fragment.myVehicleListResponse = response
                    // branchList is cleared on every response, so the emptiness check always
                    // passes and branches are rebuilt each time. whoCanBuyList is not cleared and
                    // is filled only while it is empty.
                    fragment.branchList.clear()
                    if (fragment.branchList.isEmpty()) {
                        response.facets?.takeIf { it.isNotEmpty() }?.forEach {
                            // Only facets in group BranchName under the Sale Filter display group
                            // become entries, each keeping its value, count and selection.
                            if ((it.group == "BranchName") && (it.displayGroup == "Sale Filter")) {
                                it.facets?.takeIf { it.isNotEmpty() }?.let { _ ->
                                    it.facets?.forEach { lst ->
                                        fragment.branchList.add(
                                            Location(
                                                lst.value,
                                                lst.count,
                                                lst.isSelected
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    if (fragment.whoCanBuyList.isEmpty()) {
                        response.facets?.takeIf { it.isNotEmpty() }?.forEach {
                            // The same rule applies to the WhoCanBuy group.
                            if ((it.group == "WhoCanBuy") && (it.displayGroup == "Sale Filter")) {
                                it.facets?.takeIf { it.isNotEmpty() }?.let { _ ->
                                    it.facets?.forEach { lst ->
                                        fragment.whoCanBuyList.add(
                                            Location(
                                                lst.value,
                                                lst.count,
                                                lst.isSelected
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    fragment.totalCount = response.totalCount
                    // Without a search, the subtitle shows the server total. With a keyword, it
                    // shows the size of this response's listModel, or 0 when that is null: for
                    // example, 3 results for a VIN match even when totalCount is larger.
                    if (fragment.searchKeyword.equals("", ignoreCase = true)) {
                        fragment.mBinding.viewPagerToolBar.tvActionBarSubTitle.text =
                            (response.totalCount.toString() + " " + fragment.resources.getString(R.string.lbl_results))
                    } else {
                        fragment.mBinding.viewPagerToolBar.tvActionBarSubTitle.text =
                            ((response.listModel?.size
                                ?: 0).toString() + " " + fragment.resources.getString(R.string.lbl_results))
                    }

                    // Watch flags go to the adapter only for watching and pre-bid lists, keyed by
                    // salvageId parsed as a Long; items with blank ids are skipped.
                    if (fragment.listStatus == PreSaleListStatus.WATCHING_LIST.value.toString() || fragment.listStatus == PreSaleListStatus.PRE_BID.value.toString()) {
                        response.listModel?.forEach { data ->
                            if (!data.data.salvageId.isNullOrBlank()) {
                                val isItemWatched = data.isWatched as Boolean
                                fragment.dortaLorListAdapter.setWatchingData(
                                    isItemWatched,
                                    data.data.salvageId.toLong()
                                )
                            }
                        }
                    }
                }
            }
            7 -> {
                val response = data as Boolean?
                val fragment = target as DortaLorListFragment

                // Only an explicit true refreshes; false and null are ignored.
                if (response == true) {
                    fragment.refreshList()
                }
            }
            else -> {
                // In this mode the payload must be a non-null String.
                val message = data as String
                (target as DortaLorListActivity).showToast(message)
            }
        }
    }
}
