/*
 * Collects a finance fee flow. A FinanceFeeResponse or an error message goes to the view model's
 * LiveData, with the loading indicator on during Loading and off after either outcome.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.util.Log
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GetFinanceFeeCollector(private val model: GBPToBePaidViewModel) :
    FlowCollector<ApiResponse<FinanceFeeResponse>> {
    override suspend fun emit(response: ApiResponse<FinanceFeeResponse>) {
        when (response) {
            is ApiResponse.Success -> {
                // A Success with null data throws here, before the loading indicator is cleared.
                model.getFinanceFee.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.getFinanceFeeError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }.also {
            // Every response, Loading included, is logged under the Optimization tag after its
            // branch runs.
            Log.d("Optimization", "getFinanceFeeUseCase -> $response")
        }
    }
}
