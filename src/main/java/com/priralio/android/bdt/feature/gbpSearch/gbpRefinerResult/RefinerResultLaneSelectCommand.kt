package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import com.priralio.android.bdt.extensions.OnAlertListItemClick
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse

/**
 * When a lane is picked, the chosen lane and all lanes from the join response go to the fragment.
 */
class RefinerResultLaneSelectCommand(
    private val fragment: RefinerResultFragment,
    private val joinResponse: GBPJoinAuctionResponse
) : OnAlertListItemClick {
    override fun onListItemClick(data: String) {
        fragment.fireIBidLive(data, joinResponse.lstLanes)
    }
}
