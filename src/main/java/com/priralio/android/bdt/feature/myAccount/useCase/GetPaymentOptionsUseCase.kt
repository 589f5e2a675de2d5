/*
 * Turns one repository fetch of payment options into a cold Flow of ApiResponse states on
 * Dispatchers.IO; nothing is fetched until a collector subscribes, and each collection repeats the
 * call.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPaymentOptionsUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {

    suspend operator fun invoke(tenant: String, payInPerson: Boolean): Flow<ApiResponse<List<PaymentOptionsResponse>>> = flow {
        emit(ApiResponse.Loading)
        // If this call throws, the collector gets Loading and then an Error that keeps only the
        // message, not the exception type.
        emit(ApiResponse.Success(gBPAccountRepository.getPaymentOptions(tenant, payInPerson)))
    }.catch { e ->
        emit(ApiResponse.Error(Exception(e.message)))
    }.flowOn(Dispatchers.IO)
}
