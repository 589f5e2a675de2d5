package com.priralio.android.bdt.model.toBePaid.saleDocument.defaultResponse

import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.Address

/**
 * A title-instruction entry as the branch-preference screen builds it for one branch; the order of
 * the properties is the order in which BranchPrefClickListener passes them.
 */
data class TitleInstructionItem(
    val additionalNotes: String?,
    val address: Address?,
    val buyerNotes: String?,
    val branchCode: Int,
    val branchName: String,
    val buyerId: Int,
    val city: String?,
    val companyId: Int,
    val country: String?,
    val companyName: String,
    val externalVehiclePaymentId: String?,
    val fedexAccountNumber: String?,
    val fedexAccountId: Int,
    val fedexDisplayName: String,
    val isInternational: Boolean,
    val isStockFinance: Boolean,
    val isFeeVisible: Boolean,
    val oaAuctionItemId: Int,
    val isTitleReceived: Boolean,
    val ownerName: String,
    val representativeId: String?,
    val isAdditionalBidder: Boolean,
    val representativeName: String,
    val salvageId: Int,
    val salvageSaleId: Int,
    val stockId: Int,
    val isTitleShipped: Boolean,
    val state: String,
    val stockNumber: String,
    val titleDeliveryMethodCode: String,
    val titleDeliveryMethod: String?,
    val titleStatus: String?,
    val trackingNumber: String?,
    val snapShotId: String?,
    val vehicleDescription: String,
    val vin: String,
    val zipCode: String?,
    val sellingBranchName: String?,
    var isSelected: Boolean
)
