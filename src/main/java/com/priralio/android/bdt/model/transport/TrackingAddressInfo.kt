/*
 * Holds nullable, mutable branch, recipient, phone and postal details in one parcelable value.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingAddressInfo(

    var branchName: String?,

    var branchCode: Int?,

    var name: String?,

    var destinationName: String?,

    var phone: String?,

    var address1: String?,

    var address2: String?,

    var city: String?,

    var state: String?,

    var country: String?,

    var zipCode: String?,

    var countryAbbreviation: String?

): Parcelable
