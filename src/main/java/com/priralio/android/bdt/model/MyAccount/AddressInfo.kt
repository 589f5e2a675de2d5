/*
 * Holds a postal address as six read-only strings, and any of them may be null.
 */
package com.priralio.android.bdt.model.MyAccount

data class AddressInfo(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val country: String?
)
