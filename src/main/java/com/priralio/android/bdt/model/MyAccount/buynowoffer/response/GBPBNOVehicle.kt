/*
 * Holds one vehicle entry from a buy-now offer response, with mostly nullable text fields and
 * non-null flags. Its companion supplies a shared DiffUtil callback so a RecyclerView list can
 * find changes between two lists of these vehicles. The callback first matches entries by itemId,
 * then compares every constructor field through the data class equality.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

import androidx.recyclerview.widget.DiffUtil

/**
 * Being a data class, equals covers every constructor property listed here, so adding or removing
 * a field changes what counts as changed content.
 */
data class GBPBNOVehicle(
    val acv: String?,
    val airBags: String?,
    val airbagState: String?,
    val aisle: String?,
    val auctionDateTime: String?,
    val auctionLane: String?,
    val auctionNotAssigned: Boolean,
    val bidLiveIndicator: Boolean,
    val bodyStyleName: String?,
    val branchName: String?,
    val branchNumber: String?,
    val buyNowCloseDateTime: String?,
    val buyNowIndicator: Boolean,
    val countryOfOrigin: String?,
    val createdDateTime: String?,
    val currency: String?,
    val cylindersDesc: String?,
    val displayLaneRunDateTime: String?,
    val distance: String?,
    val driveLineType: String?,
    val engineInformation: String?,
    val exteriorColor: String?,
    val fuelTypeDesc: String?,
    val id: String?,
    val interiorColor: String?,
    val inventoryStatus: String?,
    val inventorySubType: String?,
    val inventoryType: String?,
    val isOffsite: Boolean,
    val itemId: String?,
    val itemImageId: String?,
    val itemNumber: String?,
    val key: String?,
    val laneAndItemNumber: String?,
    val locationId: String?,
    val lossTypeDesc: String?,
    val make: String?,
    val market: String?,
    val minimumBidAmount: String?,
    val model: String?,
    val odoBrand: String?,
    val odoUoM: String?,
    val odoValue: String?,
    val odometerReading: String?,
    val odometerReadingOriginalValue: Int?,
    val preBidAmount: String?,
    val preBidAmountValue: Float?,
    val preBidCloseDateTime: String?,
    val preBidClosedIndicator: Boolean,
    val preBidIndicator: Boolean,
    val primaryDamageDesc: String?,
    val providerGroup: String?,
    val providerName: String?,
    val providerNameMask: String?,
    val providerType: String?,
    val publicAuctionInd: Boolean,
    val region: String?,
    val reserveMet: Boolean,
    val restraintType: String?,
    val runAndDrive: Boolean,
    val saleDocument: String?,
    val salesListUrl: String?,
    val salvageId: String?,
    val secondaryDamageDesc: String?,
    val series: String?,
    val showProvider: Boolean,
    val stall: String?,
    val startsCode: String?,
    val startsDesc: String?,
    val state: String?,
    val stateDesc: String?,
    val stockNumber: String?,
    val tboInd: Boolean,
    val tenant: String?,
    val tenantDesc: String?,
    val timedAuctionAmount: String?,
    val timedAuctionCloseDateTime: String?,
    val timedAuctionClosedIndicator: Boolean,
    val timedAuctionIndicator: Boolean,
    val title: String?,
    val transmission: String?,
    val vehicleGrade: Int?,
    val vehicleLocationState: String?,
    val vehicleNoImageUrl: String?,
    val vehiclePrimaryImageUrl: String?,
    val vin: String?,
    val vinMask: String?,
    val year: String?
) {
    companion object {
        /**
         * One object is shared by every user of the companion, so it keeps no per-list state.
         */
        var diffCallback = object : DiffUtil.ItemCallback<GBPBNOVehicle>() {
            override fun areItemsTheSame(
                oldItem: GBPBNOVehicle,
                newItem: GBPBNOVehicle
            ): Boolean {
                // Identity rests on itemId alone, and two entries that both have a null itemId
                // match each other. For example, if two vehicles both lack an itemId, DiffUtil
                // treats them as one entry and may report an update instead of a removal and an
                // insertion.
                return oldItem.itemId == newItem.itemId
            }

            // This is called only after areItemsTheSame returns true. If both entries share itemId
            // "A1" but preBidAmount moves from "100" to "150", this returns false, so the row is
            // rebound instead of replaced.
            override fun areContentsTheSame(
                oldItem: GBPBNOVehicle,
                newItem: GBPBNOVehicle
            ): Boolean = oldItem == newItem

        }
    }
}
