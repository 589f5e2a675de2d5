/*
 * Fetches the city list for a tenant and country code as a cold flow, so nothing runs until it is
 * collected, and each collection emits Loading and then repeats the repository request.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CitiesIaaTransportSupportUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {
    suspend operator fun invoke(
        tenant: String,
        countryCode: String
    ):  Flow<ApiResponse<ArrayList<IAACountryListResponse>>> = flow {
        emit(ApiResponse.Loading)
        emit(
            ApiResponse.Success(
                iaaTransportRepository.getCityList(
                    tenant,
                    countryCode
                )!!
            )
        )
    }.catch {
        // Only the caught throwable's message is kept, wrapped in a new Exception, so its original
        // type and stack trace do not reach the collector, which will already have received
        // Loading.
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
