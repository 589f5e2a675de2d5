/*
 * Routes LiveData updates to AuctionMainListFragment by a fixed type code: refreshing the list,
 * showing a network error from a String message, setting loading or refresh state from Booleans,
 * or opening BidLiveWebViewActivity with the join-auction URL. Null Booleans are ignored, and
 * codes other than 0 to 4 behave like 2.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.content.Intent

import androidx.lifecycle.Observer

import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.feature.bidlive.BidLiveWebViewActivity
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse

class AuctionMainListObserver(
    private val fragment: AuctionMainListFragment,
    private val type: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            // The emitted value is ignored, and only the fragment's current auction date is used.
            0 -> fragment.refreshAuctionList(fragment.currentAuctionDate)
            1 -> {
                fragment.displayError(
                    BaseFragment.ErrorType.NETWORK_ERROR,
                    (value as String)
                )
                fragment.onLoadFailed()
            }
            2 -> {
                (value as Boolean?)?.let { fragment.updateLoadingState(it) }
            }
            3 -> {
                (value as Boolean?)?.let { fragment.updateRefreshState(it) }
            }
            // The value must be a GBPJoinAuctionURLResponse, or the cast throws.
            4 -> {
                val urlResponse = value as GBPJoinAuctionURLResponse
                val url = urlResponse.url
                val intent = Intent(
                    fragment.activity,
                    BidLiveWebViewActivity::class.java
                )
                intent.putExtra("auction_now_url", url)
                fragment.requireActivity().startActivity(intent)
            }
            else -> {
                (value as Boolean?)?.let { fragment.updateLoadingState(it) }
            }
        }
    }
}
