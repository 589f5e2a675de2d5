/*
 * Parcelable holder of an optional type string and an optional Amount; @Parcelize generates its
 * Parcel code.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AAFinancingFee(
    val type: String?,
    val amount: Amount?
) : Parcelable
