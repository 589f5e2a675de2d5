/*
 * Holds one page of offer results with its pagination, the offer history and log, the branch list
 * and the result and status counts, and every field may be null.
 */
package com.priralio.android.bdt.model.gbpManageOffers

import java.io.Serializable

/**
 * Only manageOffersList is var, so it is the only field that can be replaced after construction.
 */
data class GBPManageOfferListClass(
    var manageOffersList: ArrayList<GBPMobileNegotiationsList>?,
    val isCountersInitiated: Boolean?,
    val manageOffersLog: ArrayList<ManageOffersLogVM>?,
    val negotiationHistory: ArrayList<GBPNegotiationsBidHistory>?,
    val lstBranches: ArrayList<String>?,
    val resultCount: Int?,
    val totalCount: Int?,
    val pendingBidderStocksCount: Int?,
    val pendingSellerStocksCount: Int?,
    val closedStocksCount: Int?,
    val expiredStocksCount: Int?,
    val pagination: Pagination?
) : Serializable
