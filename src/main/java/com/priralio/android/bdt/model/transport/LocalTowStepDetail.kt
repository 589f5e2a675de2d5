/*
 * Describes one tow step: its name, order, milestone and date flags, and a status code.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so a step can be put in Intents and Bundles.
 */
@Parcelize
data class LocalTowStepDetail(var name: String?,
                              var stepOrder: Int,
                              var isMileStone: Boolean,
                              var showDate: Boolean,
                              var processStatusCode: String
): Parcelable
