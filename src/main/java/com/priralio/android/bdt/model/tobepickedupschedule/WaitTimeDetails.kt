/*
 * Parcelable holder of one batch's wait figures; every field is nullable, so readers must handle
 * nulls.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitTimeDetails(
    val BatchId: Int?,
    val EstimatedWaitTime: Int?,
    val StocksAhead: Int?,
    val BatchesAhead: Int?,
    val EstimatedWaitTimeAvg: String?
):Parcelable
