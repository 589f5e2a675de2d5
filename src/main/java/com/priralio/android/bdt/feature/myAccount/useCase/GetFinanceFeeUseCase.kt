/*
 * Fetches the finance fee for a tenant and sub-market as a cold flow of ApiResponse states. It
 * emits Loading, then Success with the repository response, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetFinanceFeeUseCase @Inject constructor(private val gBPAccountRepository: GBPAccountRepository) {
    suspend operator fun invoke(tenant: String, subMarket: String, request: FinanceFeeRequest): Flow<ApiResponse<FinanceFeeResponse>> {
        return flow<ApiResponse<FinanceFeeResponse>> {
            emit(ApiResponse.Loading)
            val response = gBPAccountRepository.getFinanceFee(tenant, subMarket, request)
            emit(ApiResponse.Success(response))
        }.catch {
            // catch only handles failures from the builder above it, so an exception thrown inside
            // a downstream collector is not turned into Error.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
