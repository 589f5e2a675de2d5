/*
 * Holds a destination address as nullable strings: city, zipCode, address1, state and country.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

data class ShippingDestinationAddress(
    val city: String?,
    val zipCode: String?,
    val address1: String?,
    val state: String?,
    val country: String?,
)
