/*
 * Parcelable holder of an optional suggested address, a confidence string, and an optional phone
 * number and error code.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidationResponse(
    val suggestedAddress: AddressDeliveryEstimate?,
    val confidenceLevel: String,
    val phoneNumber: String?,
    val errorStatusCode: Int?
) : Parcelable
