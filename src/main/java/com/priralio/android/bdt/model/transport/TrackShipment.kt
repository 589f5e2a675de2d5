/*
 * Holds one shipment progress step: title, date text, and nullable completed and in-process flags.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackShipment(
    var title: String?,
    var date: String?,
    var isCompleted: Boolean?,
    var isInProcess: Boolean?
) : Parcelable
