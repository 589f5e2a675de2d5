/*
 * Wraps one nullable salvage id as a Parcelable generated by Parcelize.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Salvage(val SalvageId: Int?): Parcelable
