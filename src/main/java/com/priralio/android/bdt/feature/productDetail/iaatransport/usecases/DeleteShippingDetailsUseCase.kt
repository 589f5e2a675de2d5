/*
 * Wraps the repository call that deletes a transport shipping address in a cold flow that emits
 * Loading, then either Success with the returned delivery options or Error, and runs the upstream
 * work on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.DeliveryOption
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteShippingDetailsUseCase @Inject constructor(
    private val transportRepository: IAATransportRepository
) {
    suspend operator fun invoke(
        contentType: String,
        requestBody: AddEditShippingDetails
    ): Flow<ApiResponse<ArrayList<DeliveryOption>>> = flow {
        emit(ApiResponse.Loading)
        val response =  transportRepository.deleteAATransportShippingAddress(contentType,requestBody)
        // A null repository result throws here, so the catch below turns it into Error instead of
        // Success.
        emit(ApiResponse.Success(response!!))
    }.catch {
        // Only the message is kept, so the original exception type is lost.
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
