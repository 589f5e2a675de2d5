/*
 * Immutable data class pairing a string value with an integer count.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

data class Facets(
        val count: Int,
        val value: String
)
