/*
 * Wraps the repository call that fetches a DocuSign web URL in a cold flow. Collecting it emits
 * Loading, then Success holding the repository result, or Error if the call throws. Nothing runs
 * until the flow is collected, and each collection repeats the request.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.docusign.DocuSignWebURLResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetDocuSignWebURLUseCase @Inject constructor(private val gBPAccountRepository: GBPAccountRepository) {
    suspend operator fun invoke(
        signAllDocument: Boolean,
        requestBody: ArrayList<PaymentBase>
    ): Flow<ApiResponse<DocuSignWebURLResponse>> {
        return flow<ApiResponse<DocuSignWebURLResponse>> {
            emit(ApiResponse.Loading)
            val response = gBPAccountRepository.getDocuSignWebURL(signAllDocument, requestBody)
            emit(ApiResponse.Success(response))
        }.catch {
            // Only the message of the thrown exception is kept, and it may be null; the original
            // exception type and stack trace are dropped.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
