/*
 * Pairs StockNumber with VIN as non-null Parcelable fields.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataX(
    val StockNumber: String,
    val VIN: String
) : Parcelable
