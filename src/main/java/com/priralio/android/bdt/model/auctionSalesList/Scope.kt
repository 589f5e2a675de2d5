/*
 * Describes one scope option with a count, a localized name and a plain name.
 */
package com.priralio.android.bdt.model.auctionSalesList

data class Scope(
    val Count: Int,
    val LocalizedName: String,
    val Name: String
)
