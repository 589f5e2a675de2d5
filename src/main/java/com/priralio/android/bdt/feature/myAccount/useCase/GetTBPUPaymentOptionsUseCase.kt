/*
 * Follows the same Loading, Success or Error sequence as the TBP use case, but calls the
 * repository's getTBPUPaymentOptions instead.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetTBPUPaymentOptionsUseCase @Inject constructor(private val gBPAccountRepository: GBPAccountRepository) {
    suspend operator fun invoke(tenant:String, payInPerson: Boolean): Flow<ApiResponse<List<PaymentOptionsResponse>>> = flow {
        emit(ApiResponse.Loading)
        val response = gBPAccountRepository.getTBPUPaymentOptions(tenant, payInPerson)
        emit(ApiResponse.Success(response))
    }.catch {
        // This catch only sees exceptions from the flow body above it. An exception thrown by the
        // collector is not turned into an Error.
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)

}
