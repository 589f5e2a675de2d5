/*
 * Fee amount with its currency, Parcelable so it can be passed between Android components.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFee(
    val currency: String,
    val value: Double
) : Parcelable
