/*
 * Wraps one repository lookup of shipping details by country code in a cold flow that emits
 * loading, then the result or an error, with the fetch on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import com.priralio.android.bdt.model.transport.ShippingDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShippingdetailsWithCountryCodeUseCase @Inject constructor(private val iaaTransportRepository:
                                        IAATransportRepository) {

suspend operator fun invoke(tenant: String, contentType: String, requestBody: IAATransportCountryCodeRequest): Flow<ApiResponse<ShippingDetails>> =
    flow {
        // Loading always comes first, so a collector can show progress before the repository call
        // starts.
        emit(ApiResponse.Loading)
        // A null result makes !! throw, and the catch below turns that into an Error that keeps
        // only the message.
        emit(ApiResponse.Success(iaaTransportRepository.getIAATransportShippingAddressWithCountryCode(tenant,contentType,requestBody)!!))
    }.catch { e -> emit(ApiResponse.Error(Exception(e.message))) }.flowOn(Dispatchers.IO)
}
