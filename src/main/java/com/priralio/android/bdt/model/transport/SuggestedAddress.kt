/*
 * Carries one candidate address as nullable, mutable text parts, plus a flag for whether it is
 * selected.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class SuggestedAddress(
    var address1: String?,
    var address2: String?,
    var street: String?,
    var city: String?,
    var country: String?,
    var state: String?,
    var zipCode: String?,
    var isSelectedAddress: Boolean
) : Parcelable
