/*
 * Wraps one domestic delivery quote request in a cold Flow that emits Loading, then Success with
 * the repository's response, or Error if anything throws. The work runs on the IO dispatcher, so a
 * collector on the main thread is not blocked.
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

class GetDomesticQuoteUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {
    suspend operator fun invoke(
        contentType: String,
        requestBody: DeliveryQuoteRequest
    ): Flow<ApiResponse<DeliveryQuoteResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            val data = iaaTransportRepository.getDomesticQuote(
                contentType, requestBody
            )
            // A null response makes !! throw, and the catch below turns that into an Error
            // emission.
            emit(ApiResponse.Success(data!!))
        }.catch {
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
