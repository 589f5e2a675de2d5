/*
 * Combines a vehicle with its auction info, bid details and watch and winning state as one
 * Parcelable list item; its DiffUtil callback matches rows by itemId and compares content by
 * data-class equality.
 */
package com.priralio.android.bdt.model.MyVehicles

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class MyVehiclesList(
    var auctionInformation: @RawValue AuctionInfoResponse,
    val data: @RawValue MyVehicles,
    val bidInformationDetails: @RawValue MyVehiclesBidInformationDetails,
    val isWatched: @RawValue Any?,
    val isWinning: @RawValue Any?,
    val bidOrigin: Int,
    val hasCustomBid: Boolean
) : Parcelable {
    companion object {
        var diffCallback: DiffUtil.ItemCallback<MyVehiclesList> =
            object : DiffUtil.ItemCallback<MyVehiclesList>() {
                // A shared itemId keeps the row's identity even when bid or auction data change,
                // so DiffUtil reports a content change rather than a removal and insertion.
                override fun areItemsTheSame(oldItem: MyVehiclesList, newItem: MyVehiclesList) =
                    oldItem.data.itemId == newItem.data.itemId

                override fun areContentsTheSame(oldItem: MyVehiclesList, newItem: MyVehiclesList) =
                    oldItem == newItem
            }
    }
}
