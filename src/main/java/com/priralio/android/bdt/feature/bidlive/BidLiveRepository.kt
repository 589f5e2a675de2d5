/*
 * Implements the bid-live contract by passing each request unchanged to the injected GBPService
 * and returning its result. It adds no caching, mapping or error handling, so any exception thrown
 * by the service reaches the caller.
 */
package com.priralio.android.bdt.feature.bidlive

import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse
import com.priralio.android.bdt.network.GBPService

import javax.inject.Inject

class BidLiveRepository @Inject constructor(
    private val gbpService: GBPService,
) : BidLiveRepoContract {

    override suspend fun authenticateGBPBidLive(requestBody: AuctionRequest): GBPJoinAuctionResponse {
        // Failures are not caught here; BidLiveUseCaseImpl turns them into ApiResponse.Error.
        return gbpService.authenticateGBPBidLive(requestBody)
    }

    override suspend fun getJoinAuctionURL(requestBody: GBPJoinAuctionRequest): GBPJoinAuctionURLResponse {
        return gbpService.getJoinAuctionURL(requestBody)
    }
}
