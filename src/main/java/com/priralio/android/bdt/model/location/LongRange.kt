/*
 * Parcelable triple of From, To and Name strings; @Parcelize generates the Parcel code.
 */
package com.priralio.android.bdt.model.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Inside this package, the simple name LongRange refers to this class rather than
 * kotlin.ranges.LongRange.
 */
@Parcelize
data class LongRange(
    val From: String,
    val Name: String,
    val To: String
): Parcelable
