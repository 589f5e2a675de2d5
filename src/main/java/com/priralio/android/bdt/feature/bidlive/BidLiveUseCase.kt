/*
 * Declares the invokable authentication use case, which gives a flow of ApiResponse states for an
 * auction request instead of one result.
 */
package com.priralio.android.bdt.feature.bidlive

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest

import kotlinx.coroutines.flow.Flow

interface BidLiveUseCase {
    suspend operator fun invoke(
        auctionRequest: AuctionRequest,
    ): Flow<ApiResponse<GBPJoinAuctionResponse>>
}
