/*
 * Hands a picked list item to the fragment's joinAuctionForLane, together with the lane list read
 * from the join-auction response at click time.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import com.priralio.android.bdt.extensions.OnAlertListItemClick
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse

internal class GBPProductDetailFragmentSelectCommand(
    private val fragment: GBPProductDetailFragment,
    private val joinAuctionResponse: GBPJoinAuctionResponse
) : OnAlertListItemClick {
    override fun onListItemClick(data: String) {
        val lstLanes = joinAuctionResponse.lstLanes
        fragment.joinAuctionForLane(data, lstLanes)
    }

}
