/*
 * Passes the lane picked in an alert list, together with the join response's lanes, to the
 * fragment's joinAuctionURLSubscribeViewModel.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import com.priralio.android.bdt.extensions.OnAlertListItemClick
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse

class DortaLorListLaneSelectCommand(
    private val fragment: DortaLorListFragment,
    private val joinResponse: GBPJoinAuctionResponse
) : OnAlertListItemClick {
    override fun onListItemClick(data: String) {
        val listLanes = joinResponse.lstLanes
        fragment.joinAuctionURLSubscribeViewModel(data, listLanes)
    }
}
