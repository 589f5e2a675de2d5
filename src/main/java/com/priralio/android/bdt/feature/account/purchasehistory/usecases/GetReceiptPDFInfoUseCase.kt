/*
 * Wraps a repository request for a receipt PDF in a Flow that reports Loading, then Success or
 * Error, as ApiResponse values. The Flow is cold, so the repository call runs each time it is
 * collected, on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepoContract
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptRequestBody
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetReceiptPDFInfoUseCase @Inject constructor(
        private val purchaseHistoryListRepoContract: PurchaseHistoryListRepoContract
) {

    suspend operator fun invoke(contentType: String,
                                requestBody: ReceiptRequestBody
    ): Flow<ApiResponse<ReceiptResponse>> = flow<ApiResponse<ReceiptResponse>> {
        // Loading is emitted before the request starts, so collectors can show progress first.
        emit(ApiResponse.Loading)
        val response = purchaseHistoryListRepoContract.getPurchasePDFReceipt(contentType, requestBody)
        emit(ApiResponse.Success(response))
    }.catch {
        // The catch covers a failed repository call: only the message is kept in a new Exception,
        // so the original exception type and cause are dropped.
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
