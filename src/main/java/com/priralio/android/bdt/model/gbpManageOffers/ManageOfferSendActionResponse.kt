/*
 * Result of an offer action; amount comes back as a Long, and only errormsg may be null.
 */
package com.priralio.android.bdt.model.gbpManageOffers

data class ManageOfferSendActionResponse(
    var action: String,
    var negotiationid: String,
    var externalAuctionId: String,
    var externalAuctionItemid: String,
    var amount: Long,
    var errormsg: String?,
    val isSuccess: Int,
    val responseText: String
)
