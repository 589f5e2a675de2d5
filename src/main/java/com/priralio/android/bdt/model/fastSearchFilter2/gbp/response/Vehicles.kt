/*
 * Holds one vehicle listing from a search response, with auction, bid, location and display
 * fields, and supplies a DiffUtil callback so a RecyclerView adapter can tell which rows were
 * added, removed or changed. The callback first matches rows by itemId, then compares whole
 * objects through the data class's generated equals. Any differing field, including the mutable
 * bid and watch fields, therefore counts as changed content.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

import androidx.recyclerview.widget.DiffUtil

/**
 * Constructor properties declared var, such as the bid, reserve, watch and grade fields, can be
 * updated on an existing instance, and every property, val or var, takes part in equals and
 * hashCode.
 */
data class Vehicles(
    val id: String,
    val tenant: String?,
    val tenantDesc: String,
    val itemId: String?,
    val salvageId: String,
    val stockNumber: String,
    val series: String,
    val inventoryType: String,
    val inventorySubType: String,
    val inventoryStatus: String?,
    val title: String,
    val saleDocument: String,
    val primaryDamageDesc: String,
    val secondaryDamageDesc: String,
    val lossTypeDesc: String,
    var highBidder: String?,
    var losingBidStatus: String?,
    val key: String,
    val startsCode: String,
    val startsDesc: String,
    val odoValue: String,
    val odoBrand: String,
    val odoUoM: String,
    val odometerReading: String,
    val auctionId: String,
    val auctionLaneId: String,
    val airbagState: String,
    val badgeType: Int?,
    val isOffsite: Boolean,
    val state: String,
    val make: String,
    val model: String,
    val year: String,
    val providerName: String,
    val providerGroup: String,
    val providerType: String,
    val showProvider: Boolean,
    val acv: String,
    val vin: String,
    val vinMask: String,
    val bodyStyleName: String,
    val cylindersDesc: String,
    val driveLineType: String,
    val exteriorColor: String,
    val fuelTypeDesc: String,
    val interiorColor: String,
    val transmission: String,
    val countryOfOrigin: String,
    val restraintType: String,
    val engineInformation: String,
    val publicAuctionInd: Boolean,
    val region: String,
    val locationId: String,
    val branchName: String,
    val itemNumber: String,
    val auctionLane: String,
    val laneAndItemNumber: String,
    val distance: String,
    val vehiclePrimaryImageUrl: String,
    val vehicleNoImageUrl: String,
    val providerNameMask: String,
    val createdDateTime: String,
    val auctionDateTime: String,
    val preBidCloseDateTime: String,
    val buyNowCloseDateTime: String,
    val timedAuctionCloseDateTime: String,
    val closeDateTime: String,
    val timedAuctionIndicator: Boolean,
    val timedAuctionClosedIndicator: Boolean,
    val timedAuctionStartingBid: String?,
    val timedAuctionAmount: String,
    val buyNowIndicator: Boolean,
    val minimumBidAmount: String,
    var currentBid: String?,
    val preBidAmount: String,
    val preBidIndicator: Boolean,
    val bidLiveIndicator: Boolean,
    val preBidClosedIndicator: Boolean,
    val tboInd: Boolean,
    val runAndDrive: Boolean,
    var reserveMet: Boolean?,
    val salesListUrl: String,
    val auctionNotAssigned: Boolean,
    val aisle: String,
    val stall: String,
    val displayLaneRunDateTime: String,
    val itemImageId: String,
    val market: String,
    val branchId: String,
    var isWatchable: Boolean,
    var IsWatching: Boolean,
    var vehicleGrade: Int?,
    val branchNumber: String?,
    val city: String?,
    val vehicleLocationState: String?
) {
    companion object {
        /**
         * One callback instance lives in the companion and is shared by every user of this class;
         * because it is a var, it can be replaced at run time.
         */
        var DIFF_CALLBACK: DiffUtil.ItemCallback<Vehicles> = object :
            DiffUtil.ItemCallback<Vehicles>() {
            override fun areItemsTheSame(oldItem: Vehicles, newItem: Vehicles): Boolean {
                // Identity rests only on itemId, and because itemId is nullable, two listings that
                // both lack an itemId match as the same item.
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(oldItem: Vehicles, newItem: Vehicles): Boolean {
                // Example: if old and new both have itemId "A1" but currentBid "100" and "150",
                // the items match but their contents differ, so the row is rebound instead of
                // being removed and reinserted.
                return oldItem == newItem
            }
        }
    }
}
