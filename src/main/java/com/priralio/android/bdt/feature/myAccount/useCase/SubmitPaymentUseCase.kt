/*
 * Submits a payment request body for a tenant through the account repository as a cold flow that
 * emits Loading first, then Success with the response.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitPaymentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubmitPaymentUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {

    suspend operator fun invoke(requestBody: SubmitRequestBody, tenant: String): Flow<ApiResponse<SubmitPaymentResponse>> = flow {
        emit(ApiResponse.Loading)
        // If this throws, Success is never emitted; the catch emits Error with a new Exception
        // that keeps only the original message. Both this call and that catch run on
        // Dispatchers.IO.
        val response = gBPAccountRepository.submitPayment(requestBody,tenant)
        emit(ApiResponse.Success(response))
    }.catch { cause ->
        emit(ApiResponse.Error(Exception(cause.message)))
    }.flowOn(Dispatchers.IO)

}
