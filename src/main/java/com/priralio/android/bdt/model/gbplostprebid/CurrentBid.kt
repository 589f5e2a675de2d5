/*
 * Parcelable bid amount as a Double, with its Currency and ISO code.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentBid(
    val currency: Currency,
    val isoCurrency: String,
    val value: Double
): Parcelable
