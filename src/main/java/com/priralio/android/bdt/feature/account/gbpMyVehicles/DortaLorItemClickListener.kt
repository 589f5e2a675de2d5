/*
 * Declares the callbacks that vehicle list item views use to report user actions to their host:
 * item, watch and unwatch taps, sort and filter choices, receipt taps, toggles, and smart bidding
 * navigation.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse

interface DortaLorItemClickListener {

    fun onAuctionSaleItemClick(v: View, data: MyVehiclesList?, position: Int,
                               auctionInfo: AuctionInfoResponse?,
                               inventoryID: String?, isBuyNow: Boolean, isPreBid: Boolean, isBidLive: Boolean)

    fun showMyStocksClick(status: Boolean)

    fun showSmartBidClick(status: Boolean?)

    fun onSortItemClick(position: Int)

    fun onFilterItemClick(position: Int)

    fun onReceiptItemClick(position: Int,receiptNo:String,isReceipt:Boolean,receiptSubjectLine:String,salvageID:String)

    fun onBadgeIconClick()

    /**
     * Watch and unwatch share one signature, so a caller picks the action by which method it
     * calls, not by an argument.
     */
    fun onWatchItemClick(v: View, itemClick: String, position: Int, inventoryID: String?,tenant:String?,branchNumber:String?)
    fun onUnWatchItemClick(v: View, itemClick: String, position: Int, inventoryID: String?,tenant:String?,branchNumber:String?)

    fun onSmartBidInf()

    fun navigateToSmartBidding()

}
