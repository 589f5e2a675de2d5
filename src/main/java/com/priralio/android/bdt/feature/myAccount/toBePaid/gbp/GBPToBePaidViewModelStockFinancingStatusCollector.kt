/*
 * Collector that applies each stock financing status response to the given view model. Success
 * posts the status and Error posts its exception message, and both clear the loading indicator,
 * while Loading sets it. Each value is then logged with the use case tag.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class GBPToBePaidViewModelStockFinancingStatusCollector(val viewModel: GBPToBePaidViewModel) : FlowCollector<com.priralio.android.bdt.base.ApiResponse<com.priralio.android.bdt.model.toBePaid.gbp.financing.StockFinanceStatusResponse>> {
    override suspend fun emit(value: com.priralio.android.bdt.base.ApiResponse<com.priralio.android.bdt.model.toBePaid.gbp.financing.StockFinanceStatusResponse>) {
        when (value) {
            is com.priralio.android.bdt.base.ApiResponse.Success -> {
                // Non-null data is required here. A null payload throws and skips both the
                // indicator update and the log call.
                viewModel.getFinancingStatus.postValue(value.data!!)
                viewModel.updateLoadingIndicator(false)
            }
            is com.priralio.android.bdt.base.ApiResponse.Error -> {
                viewModel.getFinancingStatusError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }
            com.priralio.android.bdt.base.ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }
        }
        JoinHelpers.logResponse(
            "getFinanceStatusUseCase -> ",
            value,
            "Optimization"
        )
    }
}
