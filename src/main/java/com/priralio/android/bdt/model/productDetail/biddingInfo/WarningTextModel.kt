package com.priralio.android.bdt.model.productDetail.biddingInfo

/** Bidding warning of the vehicle page: the warning HTML, the pre-bid popup text and whether the sale is a timed auction. */
data class WarningTextModel(
    var warningText: String?,
    val popupText: String,
    val isTimedAuction: Boolean
)
