/*
 * Pairs a Double amount with a Currency and an isoCurrency string.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaxBid(
    val currency: Currency,
    val isoCurrency: String,
    val value: Double
) : Parcelable
