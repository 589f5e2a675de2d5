/*
 * Request payload for an offer action; only Amount, stockNo and branchId may be null, and the
 * first six fields stay mutable.
 */
package com.priralio.android.bdt.model.gbpManageOffers

data class ManageOfferSendActionRequestBody(
    var subjectId: String,
    var Action: String,
    var negotiationid: String,
    var ExternalAuctionId: String,
    var ExternalAuctionItemid: String,
    var Amount: Amount?,
    val stockNo: String?,
    val branchId: Int?,
    val userAction: String,
    val IpAddress: String,
    val Tenant: String
)
