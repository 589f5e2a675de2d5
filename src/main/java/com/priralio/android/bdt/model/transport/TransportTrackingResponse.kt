/*
 * Parcelable tracking result: a nullable list of vehicle status items, a message and a status
 * flag.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class TransportTrackingResponse(
    var transportVehicleStatusDetails: ArrayList<TransportVehicleStatusDetailsItem>?,
    var message: String?,
    var status: Boolean
) : Parcelable
