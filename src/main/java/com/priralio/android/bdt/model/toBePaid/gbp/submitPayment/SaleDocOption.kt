/*
 * Parcelable value holding an address plus the method and rep strings.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SaleDocOption(
    val address: Address,
    val method: String,
    val rep: String
) : Parcelable
