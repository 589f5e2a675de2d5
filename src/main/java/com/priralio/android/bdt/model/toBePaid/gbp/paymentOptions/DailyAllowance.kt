/*
 * Pairs a currency with a Double amount, the same shape as Balance, as a Parcelable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyAllowance(val currency: String, val value: Double) : Parcelable
