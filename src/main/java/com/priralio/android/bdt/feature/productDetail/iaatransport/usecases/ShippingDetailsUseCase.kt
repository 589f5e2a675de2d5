/*
 * Fetches shipping details for a tenant through the repository as a cold flow that emits Loading,
 * then Success or, on any exception, Error.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.model.transport.ShippingDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShippingDetailsUseCase
@Inject constructor(private val iaaTransportRepository: IAATransportRepository) {
    suspend operator fun invoke(tenant: String, contentType: String, requestBody: IAATransportRequestBody): Flow<ApiResponse<ShippingDetails>> = flow {
        emit(ApiResponse.Loading)
        val shippingDetails = iaaTransportRepository.getIAATransportShippingAddress(tenant, contentType, requestBody)
        // A null result throws at !! and reaches collectors as Error, never as Success with null
        // data.
        emit(ApiResponse.Success(data = shippingDetails!!))
    }
        .catch {
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
}
