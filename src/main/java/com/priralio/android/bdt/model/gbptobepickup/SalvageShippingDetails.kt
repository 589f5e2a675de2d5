/*
 * Carries shipping data for one salvage record: its identifier, an optional fee and the
 * destination address split into nullable parts.
 */
package com.priralio.android.bdt.model.gbptobepickup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type, including
 * TransportationShippingFee, must itself be parcelable.
 */
@Parcelize
data class SalvageShippingDetails(
    val salvageID: Int?,
    val zipCode: String?,
    val runAndDrive: Boolean,
    val transportationShippingFee: TransportationShippingFee?,
    val isShippingAlreadyApplied: Boolean,
    val shippingDestinationAddress: String?,
    val shippingDestinationState: String?,
    val shippingDestinationCity: String?,
    val shippingDestinationCountry: String?,
    val shippingDestinationZipcode: String?,
    val shippingDestinationPhone: String?,
    val shippingTo: String?
) : Parcelable
