/*
 * Wraps the repository's authenticate call in a cold flow that emits Loading, then Success with
 * the response, or Error if anything throws; flowOn runs this upstream work on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.bidlive

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BidLiveUseCaseImpl @Inject constructor(
    private val bidLiveRepoContract: BidLiveRepoContract,
) : BidLiveUseCase {

    /**
     * Nothing runs until the flow is collected, and each collection sends a new request.
     */
    override suspend operator fun invoke(auctionRequest: AuctionRequest): Flow<ApiResponse<GBPJoinAuctionResponse>> =
        flow {
            emit(ApiResponse.Loading)
            // An exception here goes to the catch below and is rewrapped as a plain Exception
            // carrying only its message, so its type and stack trace are not kept.
            val response = bidLiveRepoContract.authenticateGBPBidLive(auctionRequest)
            emit(ApiResponse.Success(response))
        }
            .catch { e ->
                emit(ApiResponse.Error(java.lang.Exception(e.message)))
            }
            .flowOn(Dispatchers.IO)
}
