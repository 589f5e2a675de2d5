/*
 * Parcelable fee record in which amount, type and the forced-payment flag are required and only
 * displayName may be null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fee(
    val amount: Amount,
    val type: String,
    val isForcedToPay: Boolean,
    val displayName: String?
): Parcelable
