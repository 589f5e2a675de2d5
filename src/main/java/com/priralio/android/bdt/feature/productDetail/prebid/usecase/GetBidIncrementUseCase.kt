/*
 * Wraps the repository's bid-increment fetch in a cold flow that emits a loading state, then the
 * fetched data, or an error state.
 */
package com.priralio.android.bdt.feature.productDetail.prebid.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidRepository
import com.priralio.android.bdt.model.productDetail.prebid.bidIncrement.GetBidIncrementsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBidIncrementUseCase @Inject constructor(private val preBidRepository: PreBidRepository) {

    suspend operator fun invoke(): Flow<ApiResponse<GetBidIncrementsResponse>> {
        return flow {
            // Comes before the fetch, so collectors see loading first even if the call then fails.
            emit(ApiResponse.Loading)
            val response = preBidRepository.getBidIncrements()
            // If the fetch throws, the catch below emits an error holding only the message, and
            // everything above runs on IO.
            emit(ApiResponse.Success(data = response))
        }.catch { emit(ApiResponse.Error(Exception(it.message))) }.flowOn(Dispatchers.IO)
    }
}
