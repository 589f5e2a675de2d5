/*
 * Address whose fields are all nullable; street is Any?, so check its type before use.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

data class Address(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val country: String?,
    val state: String?,
    val street: Any?,
    val zipCode: String?
)
