/*
 * Groups a company's contact details and notes with a nested AddressDeliveryEstimate mailing
 * address, all nullable.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for these fields.
 */
@Parcelize
data class TitleInstructionAddress(
    var companyId: String?,
    var companyName: String?,
    var attentionTo: String?,
    var mailingAddress: AddressDeliveryEstimate?,
    var notes: String?,
    var phone: String?,
    var email: String?
) : Parcelable
