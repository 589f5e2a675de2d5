/*
 * Pairs a currency string with a Double amount, parcelable between Android components.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllowanceUsed (

    val currency: String,
    val value: Double
) : Parcelable
