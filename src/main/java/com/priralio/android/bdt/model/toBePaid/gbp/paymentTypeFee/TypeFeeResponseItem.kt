/*
 * Pairs a payment type with its PaymentFee; Parcelable, so PaymentFee must be too.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeFeeResponseItem(
    val paymentFee: PaymentFee,
    val paymentType: String
) : Parcelable
