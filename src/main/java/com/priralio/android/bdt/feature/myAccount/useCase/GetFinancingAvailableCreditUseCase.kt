/*
 * Wraps one repository fetch of the available financing credit for a sub-market in a cold flow
 * that emits Loading, then either Success with the result or Error, with the fetch and the error
 * mapping running on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.financingAvailableCredit.AFCAvailableLimit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetFinancingAvailableCreditUseCase @Inject constructor(private val gBPAccountRepository: GBPAccountRepository) {

    suspend operator fun invoke(subMarket: String): Flow<ApiResponse<AFCAvailableLimit>> {
        // Nothing runs until the flow is collected, and each collection triggers its own fetch.
        return flow {
            emit(ApiResponse.Loading)
            val response = gBPAccountRepository.getFinancingAvailableCredit(subMarket)
            emit(ApiResponse.Success(response))
        }.catch { error ->
            emit(ApiResponse.Error(Exception(error.message)))
        }.flowOn(Dispatchers.IO)
    }
}
