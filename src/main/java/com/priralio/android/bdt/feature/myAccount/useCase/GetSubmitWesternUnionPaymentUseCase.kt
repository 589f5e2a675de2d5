/*
 * Turns one repository call that submits a Western Union payment into a cold flow. It emits
 * Loading, then Success with the raw response body, or Error if the call throws. Each collection
 * of the flow repeats the submission.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import javax.inject.Inject

class GetSubmitWesternUnionPaymentUseCase @Inject constructor(private val gBPAccountRepository: GBPAccountRepository) {

    suspend operator fun invoke(tenant:String, subMarket: String, currentCulture: String,requestBody: SubmitRequestBody?): Flow<ApiResponse<ResponseBody>> = flow {
        emit(ApiResponse.Loading)
        // The nullable request body is passed through unchanged, with the fixed "Android" value as
        // the fourth argument.
        val response = gBPAccountRepository.submitWesternUnionPayment(tenant,subMarket, currentCulture, "Android", requestBody)
        emit(ApiResponse.Success(response))
    }.catch {
        // Only the message is kept, so the exception's type and cause are lost. The Error follows
        // the Loading that was already emitted.
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
