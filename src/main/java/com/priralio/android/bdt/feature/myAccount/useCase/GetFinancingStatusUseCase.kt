/*
 * Requests the stock financing status for a tenant and sub-market as a cold flow: Loading first,
 * then Success holding the repository response, or Error if the call throws. The repository call
 * and the error handling run on the IO dispatcher, while the collector keeps its own context.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinancingStatusRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.StockFinanceStatusResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetFinancingStatusUseCase @Inject constructor(private val gBPAccountRepository: GBPAccountRepository) {
    suspend operator fun invoke(
        tenant: String,
        subMarket: String,
        request: FinancingStatusRequest,
    ): Flow<ApiResponse<StockFinanceStatusResponse> > {
        return flow {
            emit(ApiResponse.Loading)
            // If this throws, Error replaces Success, and only the message is kept in the new
            // Exception.
            val statusResponse = gBPAccountRepository.getFinancingStatus(tenant, subMarket, request)
            emit(ApiResponse.Success(statusResponse))

        }.catch { cause:Throwable ->
            emit(ApiResponse.Error(Exception(cause.message)))
        }.flowOn(Dispatchers.IO)
    }

}
