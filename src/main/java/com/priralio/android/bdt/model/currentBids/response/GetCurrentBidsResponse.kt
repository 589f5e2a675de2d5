/*
 * Holds a non-null list of vehicles, each pairing an inventory id with a bid.
 */
package com.priralio.android.bdt.model.currentBids.response

data class GetCurrentBidsResponse(
    var vehicles: List<Vehicles>
)
