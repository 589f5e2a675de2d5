package com.priralio.android.bdt.model.bidlive

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuctionLaneList(
    val lane: String?,
    val auctionNumber: Int,
    val eventId: String,
    val auctionScheduleId: String,
    val auctionLaneStatus: String
) : Parcelable {

    companion object {
        var DIFF_CALLBACK = object : DiffUtil.ItemCallback<AuctionLaneList>() {
            // Called to check whether two objects represent the same item.
            override fun areItemsTheSame(oldItem: AuctionLaneList, newItem: AuctionLaneList): Boolean {
                // Identity rests on auctionNumber alone, so two entries sharing a number are
                // treated as one item even if lane or eventId differ.
                return (oldItem.auctionNumber == newItem.auctionNumber)
            }

            // Called to check whether two items have the same data.
            override fun areContentsTheSame(oldItem: AuctionLaneList, newItem: AuctionLaneList): Boolean {
                // Data class equality compares all five properties, so any change rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
