/*
 * Declares the two suspending network calls of the bid-live feature, authenticating an auction
 * request and fetching a join-auction URL, each returning its response object directly.
 */
package com.priralio.android.bdt.feature.bidlive

import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse

interface BidLiveRepoContract {

    suspend fun authenticateGBPBidLive(requestBody: AuctionRequest): GBPJoinAuctionResponse

    suspend fun getJoinAuctionURL(requestBody: GBPJoinAuctionRequest): GBPJoinAuctionURLResponse
}
