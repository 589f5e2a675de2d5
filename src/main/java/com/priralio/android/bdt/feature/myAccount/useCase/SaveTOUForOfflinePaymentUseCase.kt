/*
 * Sends a TOU save request for an offline payment under the given tenant and exposes the call as a
 * cold flow. The flow emits Loading, then Success or Error, and flowOn moves the repository work
 * to the IO dispatcher.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOURequest
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOUResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveTOUForOfflinePaymentUseCase @Inject constructor(
    val repository: GBPAccountRepository
){
    suspend operator fun invoke(
        tenant: String,
        request: SaveTOURequest
    ): Flow<ApiResponse<SaveTOUResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            // If this throws, the catch emits an Error with a new Exception holding only the
            // original message, not its type.
            val data = repository.saveTOUForOfflinePayment(tenant,request)
            emit(ApiResponse.Success(data))
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
