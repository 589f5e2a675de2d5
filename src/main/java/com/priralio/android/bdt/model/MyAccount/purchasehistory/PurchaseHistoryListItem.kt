/*
 * Holds one purchase history entry as a parcelable data class and supplies a DiffUtil callback for
 * list updates. The callback matches rows by stockNumber, then compares all constructor fields to
 * decide whether a matched row must be redrawn.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

/**
 * Class to hold Purchase History Listing related details.
 */

@Parcelize
data class PurchaseHistoryListItem(
    val auctionLane: String,
    val totalAmount: BidAmount,
    val bidAmount: BidAmount,
    val bidWonMethod: String,
    val bidder: String,
    val branch: String,
    val branchCode: Int,
    val buyerId: Int,
    val dateWon: String,
    val description: String,
    val deliveryCarrier: Int,
    val feesAndTax: BidAmount,
    val iPayStatus: String,
    val iaaTransportStatusID: Int,
    val isIAATransport: Boolean?,
    val itemAuctionNumber: Int,
    val oaAuctionId: Int,
    val oaAuctionItemId: Int,
    val paymentDate: String,
    val pickUpDate: String,
    val recId: Int,
    val receiptDownloadUrl: String,
    val receiptNumber: String,
    val receiptWithoutSalvageIdUrl: String,
    val salvageId: Int,
    val salvageType: String,
    val series: String,
    val showAsterisk: Boolean,
    val showLink: Boolean,
    val stockDownloadUrl: String,
    val stockNo: Int,
    val stockNumber: String,
    val thumbnailImage: String,
    val vin: String,
    val snapShotId: String?,
    val sellingBranchName: String?,
) : Parcelable {

    companion object {

        var DIFF_CALLBACK: DiffUtil.ItemCallback<PurchaseHistoryListItem>
                = object : DiffUtil.ItemCallback<PurchaseHistoryListItem>() {
            // DiffUtil calls this first. Only when it returns true does it go on to call
            // areContentsTheSame for the pair.
            override fun areItemsTheSame(oldItem: PurchaseHistoryListItem, newItem: PurchaseHistoryListItem): Boolean {
                // Identity rests on stockNumber alone. For example, an old and a new item both
                // with "A1" count as the same row even if every other field differs.
                return oldItem.stockNumber == newItem.stockNumber
            }

            override fun areContentsTheSame(oldItem: PurchaseHistoryListItem, newItem: PurchaseHistoryListItem): Boolean {
                // Data-class equality compares every constructor property, with totalAmount,
                // bidAmount and feesAndTax compared through BidAmount's own equals. A change in
                // any single field, such as paymentDate, makes the row redraw.
                return oldItem == newItem
            }
        }
    }
}
