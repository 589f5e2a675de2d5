/*
 * Runs one fee lookup for a tenant through the repository as a cold Flow that emits Loading, then
 * Success or Error, with the upstream work moved to Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.TypeFeeResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPaymentTypeFeeUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {

    /**
     * requestBody is passed on unchanged, and an exception thrown by a collector is not turned
     * into Error, because catch only sees upstream failures.
     */
    suspend operator fun invoke(tenant: String, requestBody: ArrayList<Any>): Flow<ApiResponse<TypeFeeResponse>> = flow {
        emit(ApiResponse.Loading)
        emit(ApiResponse.Success(gBPAccountRepository.getPaymentTypeFee(tenant, requestBody)))
    }.catch { e ->
        emit(ApiResponse.Error(Exception(e.message)))
    }.flowOn(Dispatchers.IO)
}
