/*
 * Wraps a Data payload with a status string, numeric code and untyped message.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

data class GalleNoOutstandingFeeResponse(
    val `data`: Data,
    val message: Any?,
    val status: String,
    val statusCode: Int
)
