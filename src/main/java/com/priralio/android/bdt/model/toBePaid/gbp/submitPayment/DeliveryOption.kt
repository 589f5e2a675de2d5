/*
 * Holds one delivery destination as an immutable value: an Address, shipping instruction, contact
 * and timing strings, buyer and destination IDs, and status flags.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

/**
 * Only validatedDate may be null; generated equals and copy cover every field.
 */
data class DeliveryOption(
    val ShippingDaysRequired: Int,
    val address: Address,

    val defaultOption: Boolean,

    val shippingDeliveryInstructions: String,
    val shippingDestinationDayOfWeek: String,
    val shippingDestinationPhone: String,
    val shippingDestinationTimeOfDay: String,
    val transportationMethod: String,
    val buyerID: Int,
    val buyerShippingDestinationID: Int,
    val isDefault: Boolean,
    val isDestinationBackUrl: Boolean,
    val isDomestic: Boolean,
    val isLastUsed: Boolean,
    val isPrimaryDestination: Boolean,
    val isSelectedAddress: Boolean,
    val isSupportedCountry: Boolean,
    val isValidated: Boolean,
    val shippingDestinationName: String,
    val validatedDate: String?
)
