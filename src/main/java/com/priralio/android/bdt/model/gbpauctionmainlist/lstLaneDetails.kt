/*
 * Holds a nullable lane, auction number, event id and auction status, compared by value.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

data class lstLaneDetails(
    val lane: String?,
    val auctionNumber: Int?,
    val eventId: String?,
    val auctionStatus: Int?
)
