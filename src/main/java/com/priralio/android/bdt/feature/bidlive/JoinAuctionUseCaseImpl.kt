/*
 * Wraps the repository's join-auction call in a cold flow that emits Loading, then Success with
 * the returned URL response. Any upstream throwable becomes an Error that carries only its
 * message. Because of flowOn(Dispatchers.IO), the repository call runs on the IO dispatcher rather
 * than the collector's.
 */
package com.priralio.android.bdt.feature.bidlive

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class JoinAuctionUseCaseImpl @Inject constructor(
        private val bidLiveRepoContract: BidLiveRepoContract
) : JoinAuctionUseCase {
    override suspend fun invoke (request: GBPJoinAuctionRequest): Flow<ApiResponse<GBPJoinAuctionURLResponse>> = flow {
        emit(ApiResponse.Loading)
        val response = bidLiveRepoContract.getJoinAuctionURL(request)
        emit(ApiResponse.Success(response))
    }.catch {
        emit(ApiResponse.Error(java.lang.Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
