/*
 * Fetches the state list for a tenant and flag as a cold flow of Loading then Success, or Error
 * when the call throws; each collection repeats the repository call.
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

class StatesIaaTransportSupportUseCase @Inject constructor(private val iaaTransportRepository: IAATransportRepository) {
    /**
     * flowOn runs the repository call on the IO dispatcher while the collector keeps its own
     * context, and catch rewraps any failure as a new Exception holding only its message.
     */
    suspend operator fun invoke( tenant: String, flag: Boolean): Flow<ApiResponse<ArrayList<SaleDocumentCountryStateListResponse>>> =
        flow {
            emit(ApiResponse.Loading)
            //call a repo method to get states
            emit(ApiResponse.Success(iaaTransportRepository.getStateList(tenant,flag)!!))
        }.catch { e -> emit(ApiResponse.Error(Exception(e.message))) }.flowOn(Dispatchers.IO)
}
