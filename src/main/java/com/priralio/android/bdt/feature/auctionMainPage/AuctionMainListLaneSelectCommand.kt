package com.priralio.android.bdt.feature.auctionMainPage

import com.priralio.android.bdt.extensions.OnAlertListItemClick
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse

/**
 * The lane picked in the lane dialog of an auction with several lanes opens bid live for that lane.
 */
class AuctionMainListLaneSelectCommand(
    private val fragment: AuctionMainListFragment,
    private val response: GBPJoinAuctionResponse
) : OnAlertListItemClick {
    override fun onListItemClick(data: String) {
        fragment.fireIBidLive(data, response.lstLanes)
    }
}
