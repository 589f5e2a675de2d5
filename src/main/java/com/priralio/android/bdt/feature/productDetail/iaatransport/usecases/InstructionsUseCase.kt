/*
 * Wraps the repository's sale-document list call in a cold Flow that reports Loading, then Success
 * with the response, or Error if the call throws or returns null. Nothing runs until a collector
 * subscribes, and the work then runs on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InstructionsUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {
    suspend operator fun invoke(
        tenant: String,
        deviceid: String,
        devicetype: String,
        appversion: String,
        requestBody: GBPGetSaleDocListRequest
    ): Flow<ApiResponse<GBPSaleDocumentResponse>> =
        flow {
            emit(ApiResponse.Loading)
            // The !! turns a null repository result into a NullPointerException, so a null reply
            // reaches the collector as Error rather than Success. All five arguments are passed
            // through unchanged.
            emit(ApiResponse.Success(iaaTransportRepository.getSaleDocList(tenant, deviceid, devicetype, appversion, requestBody)!!))
        }.catch { throwable: Throwable ->
            emit(
                ApiResponse.Error(
                    Exception(throwable.message)
                )
            )
        }.flowOn(Dispatchers.IO)
}
