/*
 * Wraps the repository's save-with-validation call for a shipping address in a cold flow that
 * emits Loading, then Success with the response, or Error if anything throws. Nothing runs until
 * the flow is collected.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveShippingAddressDetailsWithValidationUseCase
@Inject constructor(private val iaaTransportRepository: IAATransportRepository) {
    suspend operator fun invoke(tenant:String, request: SaveShippingAddressDetailsWithValidationRequest): Flow<ApiResponse<SaveShippingAddressDetailsWithValidationResponse>> =
        flow {
            // Loading is emitted before the repository call, so collectors can show progress
            // first.
            emit(ApiResponse.Loading)
            val response = iaaTransportRepository.saveShippingAddressValidation(tenant, request)
            // A null response makes !! throw, and the catch below turns that into Error.
            emit(ApiResponse.Success(data = response!!))
        }.catch {
            // Only the message is kept; the original exception type and stack trace are dropped.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)

}
