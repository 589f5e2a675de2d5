/*
 * Parcelable pair of a currency string and a Double value; @Parcelize generates the Parcel code.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdjustedTotal(
    val currency: String,
    val value: Double
) : Parcelable
