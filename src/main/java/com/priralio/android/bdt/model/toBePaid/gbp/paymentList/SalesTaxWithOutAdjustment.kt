/*
 * Parcelable sales-tax amount: a currency string with a Double value, stored without rounding or
 * checks.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesTaxWithOutAdjustment(
    val currency: String,
    val value: Double
) : Parcelable
