/*
 * Immutable data class pairing a group string with a value string.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

data class FacetXX(
        val group: String,
        val value: String
)
