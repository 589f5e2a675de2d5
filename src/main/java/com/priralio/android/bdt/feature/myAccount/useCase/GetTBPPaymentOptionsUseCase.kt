/*
 * Fetches the TBP payment options from the repository as a flow. It emits Loading, then Success
 * with the list, or Error when the fetch throws.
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

class GetTBPPaymentOptionsUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {
    suspend operator fun invoke(tenant:String, payInPerson: Boolean): Flow<ApiResponse<List<PaymentOptionsResponse>>> = flow{
        emit(ApiResponse.Loading)
        // Because of the flowOn below, this runs on Dispatchers.IO, while the collector keeps its
        // own context.
        val response = gBPAccountRepository.getTBPPaymentOptions(tenant,payInPerson)
        emit(ApiResponse.Success(response))
    }.catch {
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)

}
