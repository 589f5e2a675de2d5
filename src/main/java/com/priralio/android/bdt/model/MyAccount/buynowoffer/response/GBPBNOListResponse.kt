/*
 * Carries a non-null result list alongside two integer totals: overall and buy-now.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

data class GBPBNOListResponse(
    val results: List<TimeAuctionItemQueryModel>,
    val totalBuyNowCount: Int,
    val totalCount: Int
)
