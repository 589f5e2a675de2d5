/*
 * Wraps the repository's international delivery quote call in a cold flow that emits Loading, then
 * either Success with the quote or Error. The repository is called again on each new collection,
 * and the work runs on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetInternationalQuoteUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {

    suspend operator fun invoke(contentType: String, requestBody: DeliveryQuoteRequest): Flow<ApiResponse<DeliveryQuoteResponse>> =
        flow {
            emit(ApiResponse.Loading)
            // If the repository returns null, !! throws, so the collector gets Error instead of a
            // Success holding null.
            emit(ApiResponse.Success(iaaTransportRepository.getInternationalQuote(contentType, requestBody)!!))
        }
            .catch { emit(ApiResponse.Error(Exception(it.message))) }
            .flowOn(Dispatchers.IO)
}
