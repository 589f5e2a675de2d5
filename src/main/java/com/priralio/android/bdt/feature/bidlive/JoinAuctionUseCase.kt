/*
 * Declares the invokable join-auction use case, which returns a flow of ApiResponse states for the
 * join-URL request that BidLiveViewModel collects.
 */
package com.priralio.android.bdt.feature.bidlive

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse

import kotlinx.coroutines.flow.Flow

interface JoinAuctionUseCase {
    suspend operator fun invoke(
        requestBody: GBPJoinAuctionRequest,
    ): Flow<ApiResponse<GBPJoinAuctionURLResponse>>
}
