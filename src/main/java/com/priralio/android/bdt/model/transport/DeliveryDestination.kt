/*
 * Holds one buyer's shipping destination as a mutable record: carrier method, name, nested address
 * estimate, delivery schedule, phone, IDs and status flags, parcelable so it can travel between
 * Android components.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties to the Parcel, so each one, including the
 * nested address, must be a type it supports.
 */
@Parcelize
data class DeliveryDestination(
    var transportationMethod: String?,
    var shippingDestinationName: String?,
    var address: AddressDeliveryEstimate,
    var isDefault: Boolean,
    var shippingDeliveryInstructions: String?,
    var shippingDestinationDayOfWeek: String?,
    var shippingDestinationTimeOfDay: String?,
    var shippingDestinationPhone: String?,
    var shippingDaysRequired : Int?,
    var isPrimaryDestination: Boolean,
    var isDestinationBackUrl: Boolean,
    var isLastUsed: Boolean,
    var buyerShippingDestinationID : Int?,
    var buyerID : Int?,
    var isSelectedAddress: Boolean,
    var isDomestic : Boolean,
    var isSupportedCountry: Boolean
) :Parcelable
