/*
 * One vehicle entry for the request, identified by an inventory id that may be null.
 */
package com.priralio.android.bdt.model.currentBids.request

data class Vehicles(
    var inventoryId: String?
)
