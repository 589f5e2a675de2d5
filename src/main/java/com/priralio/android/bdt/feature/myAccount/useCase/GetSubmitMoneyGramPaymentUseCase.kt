/*
 * Submits a MoneyGram payment through the repository and exposes the raw ResponseBody as a cold
 * Flow of Loading, then Success or Error, on Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class GetSubmitMoneyGramPaymentUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {

    suspend operator fun invoke(tenant: String, subMarket: String, currentCulture: String, requestBody: SubmitRequestBody?): Flow<ApiResponse<ResponseBody>> = flow {
        emit(ApiResponse.Loading)
        // The platform argument is always "Android", so callers never choose it, and a null
        // requestBody is forwarded to the repository as is.
        emit(ApiResponse.Success(gBPAccountRepository.submitMoneyGramPayment(tenant, subMarket, currentCulture, "Android", requestBody)))
    }.catch { e ->
        emit(ApiResponse.Error(Exception(e.message)))
    }.flowOn(Dispatchers.IO)
}
