/*
 * Turns each ApiResponse<Boolean> from a signature-status flow into view-model updates. A result
 * or error message is posted to LiveData and the loading indicator is switched off, while Loading
 * switches it on.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.util.Log
import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckSignatureStatusCollector(private val model: GBPToBePaidViewModel) :
    FlowCollector<ApiResponse<Boolean>> {
    override suspend fun emit(response: ApiResponse<Boolean>) {
        when (response) {
            is ApiResponse.Success -> {
                // The !! makes a Success whose data is null throw NullPointerException instead of
                // posting.
                model.docuSignStatusResponse.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.docuSignStatusError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }.also {
            // Runs after whichever branch matched, so every response is logged.
            Log.d("Optimization", "checkSignatureStatusUseCase -> $response")
        }
    }
}
