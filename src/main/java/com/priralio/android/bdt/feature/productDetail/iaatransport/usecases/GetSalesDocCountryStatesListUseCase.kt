/*
 * Fetches the states list for one country code from the repository as a cold flow that emits
 * Loading first, then Success or Error.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSalesDocCountryStatesListUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {

    suspend operator fun invoke(countryCode: String): Flow<ApiResponse<ArrayList<SaleDocumentCountryStateListResponse>>> =
        flow {
            emit(ApiResponse.Loading)
            // The list is passed on in the java.util.ArrayList the repository returns, and a null
            // result throws at !! and ends as Error.
            emit(ApiResponse.Success(iaaTransportRepository.getSaleDocStateList(countryCode)!!))
        }
            .catch { emit(ApiResponse.Error(Exception(it.message))) }
            .flowOn(Dispatchers.IO)
}
