/*
 * Emits loading, then the result of the repository's TA bid-increment call, or an error if that
 * call throws, all computed on the IO dispatcher.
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

class GetTABidIncrementUseCase @Inject constructor(private val preBidRepository: PreBidRepository) {

    suspend operator fun invoke(): Flow<ApiResponse<GetBidIncrementsResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            val response = preBidRepository.getTABidIncrements()
            // Skipped when the fetch throws; the catch then wraps just the throwable's message in
            // a new Exception.
            emit(ApiResponse.Success(data = response))
        }.catch { emit(ApiResponse.Error(Exception(it.message))) }.flowOn(Dispatchers.IO)
    }
}
