/*
 * Holds a stock batch's load, location, check-in and stock details, parcelable for passing between
 * Android components.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only isAmountDue and waitTimeDetails are var, so they alone can be reassigned after creation.
 */
@Parcelize
data class StockBatch(
    val existingLoadName: String?,
    val loadName: String?,
    val loadId: Int?,
    val stockDetails: List<StockInfo>,
    val pickupschedulebatchId: Int?,
    val asapBatchId: Int,
    val branchNumber: Int?,
    val storageLocationId: Int?,
    val isCheckInCompleted: Boolean,
    var isAmountDue: Boolean,
    var waitTimeDetails: WaitTimeDetails?,
) : Parcelable
