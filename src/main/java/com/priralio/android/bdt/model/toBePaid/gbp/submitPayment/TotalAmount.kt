/*
 * Pairs a currency string with a Double amount, made Parcelable by @Parcelize.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalAmount(
    val currency: String,
    val value: Double
): Parcelable
