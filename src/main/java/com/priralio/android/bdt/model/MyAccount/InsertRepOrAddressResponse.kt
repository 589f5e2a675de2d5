/*
 * Reports whether an insert succeeded, with an error message string.
 */
package com.priralio.android.bdt.model.MyAccount

data class InsertRepOrAddressResponse(
    val Success: Boolean,
    val Error: String
)
