/*
 * Parcelable pairing of a required description with optional data; data is a var, so it can be
 * replaced after construction.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInformation(
    var data: PaymentInformationData?,
    val description: String
): Parcelable
