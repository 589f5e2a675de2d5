/*
 * Pairs a nullable inventory id with its nullable current bid, both stored as strings.
 */
package com.priralio.android.bdt.model.currentBids.response

data class Vehicles(
    var inventoryId: String?,
    var currentBid: String?
)
