/*
 * Holds one vehicle record with every field nullable, and is Serializable so Java object
 * serialization can write and restore it whole.
 */
package com.priralio.android.bdt.model.gbplostprebid

import java.io.Serializable

/**
 * The data class derives equals, hashCode and copy from all seventeen properties.
 */
data class LostVehicle(
    val thumbnailURL: String?,
    val stockNumber: String?,
    val year: Int?,
    val make: String?,
    val model: String?,
    val liveDateTime: String?,
    val branchName: String?,
    val branchCode: Int?,
    val currentBid: Int?,
    val maxBid: Int?,
    val winningAmount: Int?,
    val winDifference: String?,
    val bidderName: String?,
    val salvageId: Int?,
    val inventoryId: String?,
    val itemId: Int?,
    val vin: String?,
) : Serializable
