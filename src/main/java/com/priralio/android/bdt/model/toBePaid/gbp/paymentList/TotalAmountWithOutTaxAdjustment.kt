/*
 * Pairs a currency string with a Double amount, parcelable between Android components.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalAmountWithOutTaxAdjustment (
    val currency: String,
    val value: Double
):Parcelable
