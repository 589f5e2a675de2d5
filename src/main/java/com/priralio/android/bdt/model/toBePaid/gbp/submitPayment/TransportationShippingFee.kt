/*
 * Holds a shipping fee's currency and Double value, made Parcelable by @Parcelize.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransportationShippingFee(
    val currency: String,
    val value: Double
): Parcelable
