/*
 * Wraps one step detail with an optional completion flag, current flag, description and date.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The step field can be parcelled because its type is also Parcelable.
 */
@Parcelize
data class LocalTowTrackStepList(
    var step: LocalTowStepDetail,
    var isCompleted: Boolean?,
    var description: String?,
    var isCurrent: Boolean?,
    var date: String?
): Parcelable
