/*
 * Models one sale-document row as a parcelable value and provides the DiffUtil callback that list
 * adapters use to diff rows. Rows are matched by salvageId, and their content counts as unchanged
 * only when every constructor property is equal. The address is parcelled as a raw value, so its
 * runtime type must itself be writable to a Parcel.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One row of the title-instruction (sale document) list. The order of the properties is the order
 * in which BranchPrefClickListener passes them.
 */
@Parcelize
data class GBPSaleDocListResponse(
    val additionalNotes: String?,
    val stockNumber: String,
    var address: @RawValue Address?,
    val branchCode: Int?,
    val branchName: String,
    val buyerNotes: String?,
    val vin: String?,
    val titleStatus: String?,
    val salvageId: Int,
    val isStockFinance: Boolean,
    var titleDeliveryMethodCode: String?,
    val externalVehiclePaymentId: String,
    val oaAuctionItemId: Int,
    val oaAuctionId: Int,
    val vehicleDescription: String?,
    val sellingBranchName: String?,
    val representativeName: String?,
    val companyName: String?,
    var fedexAccountNumber: String?,
    var titleDeliveryMethod: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val country: String?,
    val trackingNumber: String?,
    val isInternational: Boolean,
    val snapShotId: String?,
    val representativeId: String?,
    val isAdditionalBidder: Boolean,
    val buyerGlobalTitleInstructionNote: String?,
    val ownerName: String,
    val isTitleReceived: Boolean,
    val branchPriority: Int,
    val isTitleShipped: Boolean,
    val isOnHold: Boolean,
    val titleShippedDate: String?,
    var isSelected: Boolean,
    var isFeeVisible: Boolean,
    val isPaid: Boolean,
    val isMailed: Boolean,
    val titleReceivedDate: String?,
    val mailedDate: String?
) : Parcelable {

    companion object {
        var DIFF_CALLBACK: DiffUtil.ItemCallback<GBPSaleDocListResponse> = object : DiffUtil.ItemCallback<GBPSaleDocListResponse>() {
            // Rows with the same salvageId count as the same row, so a row whose other fields
            // change is rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: GBPSaleDocListResponse, newItem: GBPSaleDocListResponse): Boolean {
                return oldItem.salvageId == newItem.salvageId
            }

            // Data-class equality covers every constructor property, including the var flags
            // isSelected and isFeeVisible. Toggling one of them on an instance that both the old
            // and new lists share makes the two compare equal, and the row is not rebound.
            override fun areContentsTheSame(oldItem: GBPSaleDocListResponse, newItem: GBPSaleDocListResponse): Boolean {
                return oldItem == newItem
            }
        }
    }
}
