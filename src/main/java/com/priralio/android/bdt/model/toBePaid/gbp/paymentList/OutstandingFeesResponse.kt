/*
 * Parcelable wrapper around a non-null list of PaymentBase entries, which may still be empty.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingFeesResponse(
    val paymentBases: List<PaymentBase>
): Parcelable
