/*
 * Holds a postal address whose every part may be null and reassigned after construction.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressDeliveryEstimate(

    var address1: String?,

    var address2: String?,

    var street: String?,

    var city: String?,

    var country: String?,

    var state: String?,

    var zipCode: String?

): Parcelable
