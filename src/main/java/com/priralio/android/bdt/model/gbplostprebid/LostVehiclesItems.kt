/*
 * Holds one lost vehicle bid record, parcelable so it can travel between Android components, plus
 * a DiffUtil callback that lets list adapters match rows and redraw only changed ones.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class LostVehiclesItems(
    val bidderName: String?,
    val branchCode: Int,
    val branchName: String,
    val currentBid: CurrentBid?,
    val date: String?,
    val imageUrl: String,
    val inventoryId: String,
    val itemId: Int,
    val make: String,
    val maxBid: MaxBid?,
    val model: String,
    val salvageId: Int,
    val stockNumber: String,
    val strDate: String,
    val vehicleDetailUrl: String,
    val vin: String,
    val winDifference: WinDifference,
    val winningAmount: WinningAmount,
    val year: Int,
    val snapShotId: String?
): Parcelable {
    companion object {
        var DIFF_CALLBACK: DiffUtil.ItemCallback<LostVehiclesItems> =
            object : DiffUtil.ItemCallback<LostVehiclesItems>() {
                // Rows are matched by salvageId alone, so an item whose other fields changed keeps
                // its position and is only rebound.
                override fun areItemsTheSame(
                    oldItem: LostVehiclesItems,
                    newItem: LostVehiclesItems
                ): Boolean = oldItem.salvageId == newItem.salvageId

                // Data class equality compares every constructor property with that property's own
                // equals, so a change in any field causes a rebind.
                override fun areContentsTheSame(
                    oldItem: LostVehiclesItems,
                    newItem: LostVehiclesItems
                ): Boolean = oldItem == newItem
            }
    }
}
