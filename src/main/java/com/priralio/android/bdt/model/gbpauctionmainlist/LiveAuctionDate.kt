/*
 * Bundles a nullable display group and label, a public-auction flag defaulting to false, and
 * facets.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

data class LiveAuctionDate(
    val displayGroup: String?,
    val displayLabel: String?,
    val hasPublicAuction: Boolean = false,
    val facets: Facets
)
