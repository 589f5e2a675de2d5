package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class GBPSaleDocListResponse(
    val externalVehiclePaymentId: String,
    val salvageId: Int,
    val stockNumber: String,
    val vehicleDescription: String,
    val branchName: String,
    val ownerName: String,
    var titleDeliveryMethod: String?,
    var titleDeliveryMethodCode: String?,
    var fedexAccountNumber: String?,
    var address: @RawValue Address?,
    var isSelected: Boolean,
    // Read by the delivery-method and title-instruction screens; absent from the list answer.
    val branchCode: String? = null,
    val sellingBranchName: String? = null,
    val companyName: String? = null,
    val representativeName: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null
) : Parcelable
