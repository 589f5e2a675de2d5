/*
 * Pairs a required description with optional DataXX sale data as a Parcelable value.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaleInformation(
    val `data`: DataXX?,
    val description: String
) : Parcelable
