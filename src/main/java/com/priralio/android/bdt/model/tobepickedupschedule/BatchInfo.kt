/*
 * Parcelable record of a batch's id, branch number, storage location and salvage entries, with all
 * three ids nullable.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatchInfo (
    val BatchId: Int?,
    val BranchNo: Int?,
    val StorageLocationId: Int?,
    val Salvage: List<Salvage>
) : Parcelable
