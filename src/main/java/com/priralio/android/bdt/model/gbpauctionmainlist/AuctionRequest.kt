/*
 * Immutable value of three strings; equality and copy cover all three.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

data class AuctionRequest(val auctionScheduleId: String, val tenant: String, val branchNumber: String)
