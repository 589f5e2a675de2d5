/*
 * Parcelable bundle of tracking query fields: identifiers, sort column and order, status ID and
 * sources.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only sortOrder, iaaTransportStatusID and deviceSource are non-nullable, so callers must supply
 * them.
 */
@Parcelize
data class TransportTrackingRequest(
    var buyerId: Int?,
    var salvageId: Int?,
    var stockNumber: Int?,
    var sortColumn: String?,
    var sortOrder: Boolean,
    var iaaTransportStatusID: Int,
    var request_ID: String?,
    var pageSource: String?,
    var deviceSource: Boolean,
    var vin: String?,
    var yearMakeModel: String?,
    var tenant: String?
) : Parcelable
