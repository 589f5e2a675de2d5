/*
 * Pairs a currency string with a Double value as one Parcelable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(
    val currency: String,
    val value: Double
) : Parcelable
