/*
 * Holds one negotiation entry as a flat record of strings, numbers, flags and Amount values, with
 * no behaviour of its own; implementing Serializable lets the whole record be written out and read
 * back through Java serialization.
 */
package com.priralio.android.bdt.model.gbpManageOffers

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the var ones, so changing a field such as status or negotiationAmount after placing the object
 * in a hash-based collection changes its hash. Serializing it succeeds only if Amount is
 * Serializable too, since Java serialization writes every non-transient field.
 */
data class GBPMobileNegotiationsList(

    val eventDateTime: String?,
    val expiryDatetime: String?,
    var eventtype: String?,
    val FormattedBidAmount: String?,
    var FormattedNegotiationAmount: String?,
    val FormattedSellerOfferAmount: String?,
    val sellerOfferAmount: Amount,
    var FormattedCurrentBidAmount: String?,
    val AuctionDatetime: String?,
    val year: Int?,
    val make: String?,
    val model: String?,
    var status: String?,
    val auctionLane: String?,
    val branchName: String?,
    val branchState: String?,
    val FormattedBidIncrementAmount: String?,
    val stockNumber: String?,
    val SellerLiveRepAmount: Int?,
    val salvageID: Int?,

    val itemId: Int?,

    val branchCode: Int?,

    var remainingBidderCounters: Int?,

    var negotiationAmount: Amount,

    val negotiationId: String?,

    val slot: String?,

    val series: String?,

    val title: String?,

    val damage: String?,

    val odometer: String?,

    val odobrand: String?,

    val startsDesc: String?,

    val externalAuctionId: String?,

    val externalAuctionItemId: String?,
    val isActionDone: Boolean?,
    var isBidHistoryVisible: Boolean?,
    var remainingTime: String?,
    val isCounterInitiated: Boolean,
    val thumbnailImage: String?,
    val expiryTimeInUserTimeZone: String?,
    val bidAmount: Amount,
    val currentBidAmount: Amount,
    val resultCount: Int,
    var statusMessage: String?,
    val vin: String?,
    val acv: String?,

    val displayproviderInd: Boolean,
    val salvageProvider: String?,
    val lossType: String?,
    val engine: String?,

    val titleType: String?,
    val titleState: String?,
    val buyNowOfferInd: Boolean,
    val buyNowOfferExpiryDateTime: String?,
    val buyNowOfferExpiryTimeInUserTimeZone: String,
    val buyNowOfferStatusMessage: String,
    val snapShotId: String?,

) : Serializable
