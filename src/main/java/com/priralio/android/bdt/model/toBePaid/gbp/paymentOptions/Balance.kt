/*
 * Pairs a currency string with a Double amount, passed between Android components as a Parcelable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(val currency: String, val value: Double) : Parcelable
