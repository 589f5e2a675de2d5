/*
 * Bundles paging, location, status, search and sort settings into one request object.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer

data class TorveRixOfferRequest(
    val BidStatus: Int,
    val BuyerId: String?,
    var CurrentPage: Int,
    val GBPBranch: Boolean,
    val Miles: Int,
    val PageSize: Int,
    val SaleStatus: Int,
    val Searches: List<Searche>,
    val Sort: List<Sort>,
    val TimeZoneMapId: Int,
    val Zipcode: String
)
