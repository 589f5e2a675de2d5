/*
 * Callbacks through which quick-search result views pass user actions back to their host. The
 * watch and unwatch callbacks share one signature: the clicked view, a click code, the position,
 * and nullable inventory, tenant and branch identifiers.
 */
package com.priralio.android.bdt.feature.quickSearch.quickSearchResult

import android.view.View
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles

interface QuickResultListener {

    fun onQuickResultItemClick(v: View, data: Vehicles?, position: Int)

    fun onWatchItemClick(
        v: View,
        itemClick: Int,
        position: Int,
        inventoryID: String?,
        tenant: String?,
        branchNumber: String?
    )

    fun onUnWatchItemClick(
        v: View,
        itemClick: Int,
        position: Int,
        inventoryID: String?,
        tenant: String?,
        branchNumber: String?
    )

    /**
     * isBidLive tells the host whether the auction is live at the moment the join button is
     * pressed.
     */
    fun onAuctionJoinNowClick(v: View, data: Vehicles?, isBidLive: Boolean)


    fun onSortItemClick(position: Int)

    fun onSmartBidInf()

    fun navigateToSmartBidding()


    fun onFilterItemClick(position: Int)

    fun onBadgeIconClick()

}
