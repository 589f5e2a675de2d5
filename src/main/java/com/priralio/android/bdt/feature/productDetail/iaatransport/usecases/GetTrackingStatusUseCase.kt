/*
 * Requests transport tracking info through the repository and exposes it as a flow of ApiResponse
 * states to whoever collects it.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.DeliveryTrackingInfoVM
import com.priralio.android.bdt.model.transport.TransportTrackingRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetTrackingStatusUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {

    suspend operator fun invoke(contentType: String, requestBody: TransportTrackingRequest): Flow<ApiResponse<DeliveryTrackingInfoVM>> =
        flow {
            // Loading comes before the call, so if the call throws, the collector sees Loading
            // followed directly by Error.
            emit(ApiResponse.Loading)
            emit(ApiResponse.Success(iaaTransportRepository.getTransportTracking(contentType, requestBody)!!))
        }
            .catch { emit(ApiResponse.Error(Exception(it.message))) }
            .flowOn(Dispatchers.IO)
}
