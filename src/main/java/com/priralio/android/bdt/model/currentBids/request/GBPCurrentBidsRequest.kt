/*
 * Wraps a nullable list of vehicles, each carrying only an inventory id.
 */
package com.priralio.android.bdt.model.currentBids.request

data class GBPCurrentBidsRequest(
    var vehicles: List<Vehicles>?
)
