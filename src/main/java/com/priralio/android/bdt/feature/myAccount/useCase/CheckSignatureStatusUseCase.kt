/*
 * Turns a signature-status lookup for a request ID into a Flow that emits Loading, then Success
 * with the repository's Boolean, or Error carrying only the thrown exception's message.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckSignatureStatusUseCase @Inject constructor(private val gBPAccountRepository : GBPAccountRepository) {
    suspend operator fun invoke(requestID: String): Flow<ApiResponse<Boolean>> = flow {
        emit(ApiResponse.Loading)
        // Nothing runs until the flow is collected, so calling invoke alone sends no request;
        // collection runs it on Dispatchers.IO.
        val response = gBPAccountRepository.checkSignatureStatus(requestID)
        emit(ApiResponse.Success(response))
    }.catch { exception ->
        emit(ApiResponse.Error(Exception(exception.message)))
    }.flowOn(Dispatchers.IO)
}
