/*
 * Holds one vehicle bid row as a parcelable value and supplies the DiffUtil callback that compares
 * rows in a list. Identity goes by stockNumber, while content goes by data-class equality over
 * every constructor field.
 */
package com.priralio.android.bdt.model.MyAccount.calnovio

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each property type,
 * including CalnoVioBidAmount, must be one it can write.
 */
@Parcelize
data class CalnoVioVehicleRowItem(
    val auctionDate: String,
    val auctionItemNumber: Int,
    val auctionLane: String,
    val bidAmount: CalnoVioBidAmount,
    val bidWonMethod: String,
    val bidder: String,
    val branch: String,
    val branchCode: Int,
    val description: String,
    val oaAuctionId: Int,
    val oaAuctionItemId: Int,
    val recId: Int,
    val remoteSaleIndicator: Boolean,
    val salvageId: Int,
    val salvageProviderName: String?,
    val salvageType: String,
    val showAsterisk: Boolean,
    val showLink: Boolean,
    val stockNo: Int,
    val stockNumber: String,
    val vin: String,
    val snapShotId: String
) : Parcelable {
    companion object {
        var DIFF_CALLBACK: DiffUtil.ItemCallback<CalnoVioVehicleRowItem> =
            object : DiffUtil.ItemCallback<CalnoVioVehicleRowItem>() {
                override fun areItemsTheSame(
                    oldItem: CalnoVioVehicleRowItem,
                    newItem: CalnoVioVehicleRowItem
                ): Boolean {
                    // Rows are identified by their stock number
                    return oldItem.stockNumber == newItem.stockNumber
                }

                override fun areContentsTheSame(
                    oldItem: CalnoVioVehicleRowItem,
                    newItem: CalnoVioVehicleRowItem
                ): Boolean {
                    // Data-class equality compares every constructor property, so a row that keeps
                    // its stockNumber but gets a new bidAmount counts as the same item with
                    // changed contents and is rebound rather than removed and reinserted.
                    return oldItem == newItem
                }
            }
    }
}
