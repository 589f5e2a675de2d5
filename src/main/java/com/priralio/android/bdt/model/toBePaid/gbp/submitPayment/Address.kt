/*
 * Holds a postal address as six non-null strings; Parcelize makes it Parcelable, so it fits in a
 * Bundle or Intent.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val address1: String,
    val address2: String,
    val city: String,
    val country: String,
    val state: String,
    val zipCode: String
): Parcelable
