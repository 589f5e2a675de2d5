/*
 * Routes values from the fragment's LiveData streams to fragment updates, picking the handling by
 * the caseIndex fixed at construction. Each case casts the untyped value to the type its stream
 * carries: a start flag, a paged item list, a close-time string, a count or a list response. A
 * value of another non-generic type makes the cast throw. The observer writes straight into
 * fragment state (hasError, errorType, currentCount, totalCount) and its adapter. The paged-list
 * case also reads the view model's network state, so the status must be set before the list
 * arrives for the right branch to run.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import android.util.Log
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOListResponse
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.TimeAuctionItemQueryModel
import com.priralio.android.bdt.utils.NetworkState

// caseIndex selects which of the fragment's LiveData streams this observer handles
class TorveRixOfferListObserver(val fragment: TorveRixOfferListFragment, val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (caseIndex) {
            0 -> {
                // A null or false value does nothing, and only true starts a fetch.
                val start = t as Boolean?
                if (start != null && start) {
                    fragment.fetchBuyNowOfferList()
                }
            }

            1 -> {
                val itemPagedList = t as PagedList<TimeAuctionItemQueryModel>?
                if (itemPagedList != null) {
                    Log.e(fragment.logTag, itemPagedList.size.toString())
                    // An empty list is still submitted, so the adapter replaces whatever it showed
                    // with no rows while errorType is NO_STOCKS.
                    if (itemPagedList.size == 0) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.hasError = true
                        fragment.torveRixOfferListAdapter.submitList(itemPagedList)
                        fragment.torveRixOfferListAdapter.notifyDataSetChanged()
                    } else {
                        fragment.hasError = false
                    }
                    // The count adds up over every emission; two lists of 20 items leave
                    // currentCount 40 more than before.
                    fragment.currentCount += itemPagedList.size
                    fragment.updateErrorHeader("")
                    val year = if (itemPagedList.size > 0) {
                        itemPagedList[0]?.data?.year
                    } else {
                        null
                    }
                    val make = if (itemPagedList.size > 0) {
                        itemPagedList[0]?.data?.make
                    } else {
                        null
                    }
                    val model = if (itemPagedList.size > 0) {
                        itemPagedList[0]?.data?.model
                    } else {
                        null
                    }
                    // On SUCCESS hasError is reset to false even for an empty list, and the list
                    // is submitted again.
                    if (fragment.viewModel.networkState.value?.status == NetworkState.Status.SUCCESS) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.hasError = false
                        fragment.torveRixOfferListAdapter.submitList(itemPagedList)
                        fragment.torveRixOfferListAdapter.notifyDataSetChanged()
                    }
                    fragment.setProgressVisible(false)
                    // The FAILED check runs only while hasError is false, so an empty list under a
                    // FAILED status keeps NO_STOCKS rather than NETWORK_ERROR.
                    if (fragment.hasError.not()) {
                        if (fragment.viewModel.networkState.value?.status == NetworkState.Status.FAILED) {
                            fragment.errorType = BaseFragment.ErrorType.NETWORK_ERROR
                            fragment.hasError = true
                            // The !! throws if the failed state carries no message.
                            fragment.updateErrorHeader(fragment.viewModel.networkState.value?.msg!!)
                            fragment.torveRixOfferListAdapter.submitList(itemPagedList)
                        }
                    }
                }
            }

            2 -> {
                // A null value throws inside the try, is caught and printed, and the adapter is
                // not updated.
                val closeTime = t as String?
                try {
                    var time = ""
                    // strip the surrounding quotes from the close time
                    if (closeTime!!.indexOf('"') != -1) {
                        time = closeTime.substring(1, closeTime.length - 1)
                    }
                    fragment.torveRixOfferListAdapter.setBuyNowOfferCloseTime(time)
                } catch (exe: Exception) {
                    exe.printStackTrace()
                }
            }
            3 -> {
                val count = t as Int?
                fragment.mBinding.rvBuyNowOfferList.scrollToPosition(0)
                fragment.torveRixOfferListAdapter.notifyDataSetChanged()
                fragment.setProgressVisible(false)
            }
            else -> {
                // Every index other than 0 to 3 lands here; the buy-now total goes to shared
                // preferences and the overall total to the fragment and its result count.
                val response = t as GBPBNOListResponse?
                if (response != null) {
                    val totalTorveRixCount = response.totalBuyNowCount
                    IAASharedPreference.setDashBoardCount(fragment.torveRixOfferListActivity, "bdt_myaccount_buy_now_offer", totalTorveRixCount)
                    fragment.totalCount = response.totalCount
                    fragment.updateResultCount(response.totalCount)
                }
            }
        }
    }
}
