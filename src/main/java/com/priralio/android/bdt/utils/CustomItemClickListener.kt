/*
 * Each method reports one kind of interaction with the clicked view and, where there is one, the
 * row's data and adapter position: sale, vehicle, watch-list and vehicle-row clicks, watch and
 * unwatch toggles, auction-location clicks, filter and sort choices, receipt clicks and
 * smart-bidding actions.
 */
package com.priralio.android.bdt.utils

import android.view.View
import com.priralio.android.bdt.model.MyAccount.WatchListModel
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.auctionSalesList.ResultData
import com.priralio.android.bdt.model.auctionmainlist.AuctionLocations
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse

/**
 * Callbacks that the account list rows raise on their host screen.
 */
interface CustomItemClickListener {

    /**
     * The three onAuctionSaleItemClick overloads differ only in the data type, so a bare null
     * argument is ambiguous in Kotlin and needs a typed value or cast to pick one.
     */
    fun onAuctionSaleItemClick(v: View, data: ResultData?, position: Int)

    /**
     * Besides the row, passes the vehicle's auction info and three flags that the host reads to
     * tell buy-now, pre-bid and live-bid states apart.
     */
    fun onAuctionSaleItemClick(v: View, data: MyVehiclesList?, position: Int,
                               auctionInfo: AuctionInfoResponse?,
                               isBuyNow: Boolean, isPreBid: Boolean, isBidLive: Boolean)

    fun onAuctionSaleItemClick(v: View, data: WatchListModel?, position: Int)

    fun onCalnoVioItemClick(v: View, data: CalnoVioVehicleRowItem?, position: Int)

    fun onWatchItemClick(v: View, itemClick: Long, position: Int)

    fun onUnWatchItemClick(v: View, itemClick: Long, position: Int)

    fun onBidLiveItemClick(v: View, data: AuctionLocations)

    fun onAuctionListItemClick(v: View, data: AuctionLocations)

    fun navigateToSmartBidding()

    fun onFilterItemClick(position: Int)

    fun onSortItemClick(position: Int)

    /**
     * Reports only a position and whether bidding is live, with no view or data, so the host must
     * look the row up itself.
     */
    fun onClickBidSalesList(position: Int, isBidLive: Boolean)

    fun onSmartBidInf()

    /**
     * Receipt clicks pass the receipt number, subject line and salvage id as plain strings rather
     * than a row object.
     */
    fun onReceiptItemClick(position: Int, receiptNo: String, isReceipt: Boolean, receiptSubjectLine: String, salvageID: String)
}
