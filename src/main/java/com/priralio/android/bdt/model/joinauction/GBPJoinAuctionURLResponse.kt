/*
 * Holds a non-null URL string paired with a non-null body string.
 */
package com.priralio.android.bdt.model.joinauction

data class GBPJoinAuctionURLResponse(
    val body: String,
    val url: String
)
