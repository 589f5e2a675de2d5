/*
 * Wraps the repository call that adds shipping details in a cold flow that emits Loading, then
 * either Success with the returned delivery options or Error if the call throws.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.DeliveryOption
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddShippingDetailsUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {
    suspend operator fun invoke(
        contentType: String,
        requestBody: AddEditShippingDetails
    ):  Flow<ApiResponse<ArrayList<DeliveryOption>>> = flow {
        emit(ApiResponse.Loading)
        // The !! turns a null repository result into a NullPointerException, so a null reply ends
        // as Error instead of Success, and the whole block, repository call included, runs on
        // Dispatchers.IO.
        emit(ApiResponse.Success(iaaTransportRepository.addAATransportShippingAddress(
            contentType, requestBody
        )!!))
    }.catch {
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
