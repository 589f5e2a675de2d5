/*
 * Bundles auction details, a count, result rows, the scope options with the selected scope, and
 * the sort string.
 */
package com.priralio.android.bdt.model.auctionSalesList

data class AuctionSalesListResponse(
    val auctionDetails: AuctionDetails,
    val listCount: Int,
    val resultData: List<ResultData>,
    val scope: List<Scope>,
    val selectedScope: String,
    val sort: String
)
