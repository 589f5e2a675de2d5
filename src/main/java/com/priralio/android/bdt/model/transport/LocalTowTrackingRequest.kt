/*
 * Holds nullable buyer and salvage ids as a Parcelable, so the pair can be passed between Android
 * components.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalTowTrackingRequest (
        var buyerId: Int?,
        var salvageId: Int?
) : Parcelable
