/*
 * Holds one auction listing's bidding state and its GBPBNOVehicle payload. It also supplies a
 * DiffUtil callback that list adapters use to work out the smallest set of row changes between two
 * lists of these items.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

import androidx.recyclerview.widget.DiffUtil

data class TimeAuctionItemQueryModel(
    val bidStatus: Boolean?,
    val buyNowOfferAmount: Int?,
    val buyNowOfferToBiddersExpiresAt: String?,
    val buyNowOfferToWinnerExpiresAt: String?,
    val closeDateTime: String?,
    val currentBid: Int,
    val data: GBPBNOVehicle,
    val isWatched: Boolean,
    val reserveMetStatus: Boolean?,
    val startingBid: Int,
    val usersMaxBid: Int
) {
    companion object {
        var diffCallback: DiffUtil.ItemCallback<TimeAuctionItemQueryModel> =
            object : DiffUtil.ItemCallback<TimeAuctionItemQueryModel>() {
                // Uses the generated data-class equals, so any differing constructor property
                // counts as changed content and triggers a rebind.
                override fun areContentsTheSame(
                    oldItem: TimeAuctionItemQueryModel,
                    newItem: TimeAuctionItemQueryModel
                ): Boolean = oldItem == newItem

                // Identity comes from data.itemId alone, so a listing whose bid or watch state
                // changes is kept as the same row.
                override fun areItemsTheSame(
                    oldItem: TimeAuctionItemQueryModel,
                    newItem: TimeAuctionItemQueryModel
                ): Boolean = oldItem.data.itemId == newItem.data.itemId

            }
    }
}
