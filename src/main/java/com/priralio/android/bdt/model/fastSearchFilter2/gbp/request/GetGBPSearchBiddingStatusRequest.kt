/*
 * Holds the values of one bidding-status request; only vehicleId is non-null, and the two Any?
 * fields accept any value.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

data class GetGBPSearchBiddingStatusRequest (
 val vehicleId: String,
 val auctionDateTime : Any? ,
 val inventoryStatus:String?,
 val tenant: String?,
 val currency: String?,
 val timedAuctionInformation: Any?)
