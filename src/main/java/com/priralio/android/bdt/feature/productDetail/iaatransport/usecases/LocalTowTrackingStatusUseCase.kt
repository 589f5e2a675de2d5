/*
 * Exposes the repository's local tow tracking lookup as a cold Flow of Loading followed by Success
 * or Error, with the request and emissions moved onto the IO dispatcher by flowOn.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.DeliveryLocalTowTrackingInfoVM
import com.priralio.android.bdt.model.transport.LocalTowTrackingRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LocalTowTrackingStatusUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {

    suspend operator fun invoke(
        contentType: String,
        requestBody: LocalTowTrackingRequest
    ): Flow<ApiResponse<DeliveryLocalTowTrackingInfoVM>> =
        flow {
            emit(ApiResponse.Loading)
            // A null result fails the !! check and, like any thrown exception, is caught below and
            // re-emitted as Error carrying only the original message, so the exception type and
            // stack trace are dropped.
            emit(ApiResponse.Success(iaaTransportRepository.getLocalTowTracking(contentType, requestBody)!!))
        }.catch { throwable ->
            emit(ApiResponse.Error(Exception(throwable.message)))
        }.flowOn(Dispatchers.IO)
}
