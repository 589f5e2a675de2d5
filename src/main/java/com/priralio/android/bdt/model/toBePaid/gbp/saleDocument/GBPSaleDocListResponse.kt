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
    var isSelected: Boolean
) : Parcelable
