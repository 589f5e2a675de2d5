/*
 * Parcelable pairing of a required description with optional Data; @Parcelize generates the Parcel
 * reading and writing.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInformation(
    val data: Data?,
    val description: String
) : Parcelable
