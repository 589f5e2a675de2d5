/*
 * Holds a display label together with the Request it is paired with.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class AuctionDate (
    val displayLabel: String,
    val request: Request
)
