/*
 * Wraps the repository's invoice request in a cold flow. It emits Loading, then Success with the
 * returned string, or Error if anything in the block throws. The repository call runs on the IO
 * dispatcher, and collectors receive emissions in their own context.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepoContract
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetInvoicePurchaseHistoryUseCase @Inject constructor(private val purchaseHistoryListRepoContract: PurchaseHistoryListRepoContract) {
    suspend operator fun invoke(
        tenant: String,
        subMarket: String,
        pdf: Boolean,
        submitRequestBody: SubmitRequestBody?
    ): Flow<ApiResponse<String>> {
        return flow<ApiResponse<String>> {
            emit(ApiResponse.Loading)
            val applicationFee =
                purchaseHistoryListRepoContract.getInvoice(tenant, subMarket, pdf, submitRequestBody)
            emit(ApiResponse.Success(applicationFee))
        }.catch {
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
