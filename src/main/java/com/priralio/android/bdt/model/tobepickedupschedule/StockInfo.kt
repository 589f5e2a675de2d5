/*
 * One stock of the to-be-picked-up schedule: identifiers, vehicle details, storage location, sort
 * order and amount due. It is parcelable so it can be passed in bundles, and its nullable fields
 * may be absent.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockInfo(
    val stockNumber: String,
    val salvageId: Int,
    val year: String,
    val make: String,
    val model: String,
    val vin: String,
    val branchNumber: Int,
    val storageLocationId: Int,
    val sortOrder: Int,
    val amountDue: Double?,
    val yearMakeModel: String?,
    val keysStatus: String?,
    val storateLocationExpDate: String?,
    val thumbnailImageUrl: String?
) : Parcelable
