/*
 * Optional pre-bid close time text and optional maximum bid amount.
 */
package com.priralio.android.bdt.model.MyVehicles

data class MyVehiclesBidInformationDetails(
    val preBidCloseDateTime: String?,
    val myMaxBid: Int?
)
