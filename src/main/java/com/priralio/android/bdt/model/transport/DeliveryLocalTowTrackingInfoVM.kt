/*
 * Holds one local tow delivery's tracking data (ids, branch, estimated date, error text,
 * addresses, steps) as a Parcelable value.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeliveryLocalTowTrackingInfoVM(
    var buyerID: Int?,
    var salvageID: Int?,
    var estimatedDeliveryDate: String?,
    var branchName: String?,
    var branchCode: Int?,
    var errorDesc: String?,
    val source: TrackingAddressInfo?,
    val destination: TrackingAddressInfo?,
    var steps: List<LocalTowTrackStepList>
): Parcelable
