/*
 * Fetches the country list for a tenant, passing the saleDocument flag through to the repository,
 * and exposes the result as a flow of Loading followed by Success or Error.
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

class CountriesIaaTransportSupportUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {
    suspend operator fun invoke(
        tenant: String,
        saleDocument: Boolean
    ):  Flow<ApiResponse<ArrayList<SaleDocumentCountryStateListResponse>>> = flow {
        emit(ApiResponse.Loading)
        emit(
            ApiResponse.Success(
                iaaTransportRepository.getSaleDocCountryList(
                    tenant,
                    saleDocument
                )!!
            )
        )
    }.catch {
        // The flow builder and catch both sit above flowOn, so both run on Dispatchers.IO while
        // the collector keeps its own context, and exceptions thrown by the collector itself are
        // not caught here.
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
