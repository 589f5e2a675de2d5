/*
 * Holds one response's status, message, action, batch and transporter fields as an immutable
 * Parcelable value.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; IsSuccess, BatchInfo, PickupScheduleQueueId and ImageId are
 * non-null, so they must always be supplied.
 */
@Parcelize
data class CheckInScheduleResponse(
    val Message: String?,
    val MessageCode: Int?,
    val IsSuccess: Boolean,
    val ActionCode: Int?,
    val ActionDescription: String?,
    val BatchInfo: BatchInfo,
    val ASAPBatchId: Int?,
    val PickupScheduleQueueId: Int,
    val TransporterId: Int?,
    val TransporterName: String?,
    val ImageId: Int,
    val DriverName: String?,
    val TransportDriverId: String?,
    val TransporterType: String?
) : Parcelable
