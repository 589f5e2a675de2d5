/*
 * Pairs a currency string with a Double amount; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AvailableCreditLimit (

    val currency: String,
    val value: Double
):Parcelable
