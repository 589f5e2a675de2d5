/*
 * Parcelable pair of a nullable active flag and status date string.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackStepDetail(
    var isActive: Boolean?,
    var statusDate: String?
) : Parcelable
