/*
 * Routes each state emitted by the available-credit use case flow into the view model. Success
 * data and Error messages go to separate observable fields, and the loading indicator follows the
 * state. Every emission, whatever its state, is then passed to JoinHelpers.logResponse.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GBPToBePaidViewModelFinancingAvailableCreditCollector(val viewModel: GBPToBePaidViewModel) : FlowCollector<com.priralio.android.bdt.base.ApiResponse<com.priralio.android.bdt.model.toBePaid.gbp.financingAvailableCredit.AFCAvailableLimit>> {
    override suspend fun emit(value: com.priralio.android.bdt.base.ApiResponse<com.priralio.android.bdt.model.toBePaid.gbp.financingAvailableCredit.AFCAvailableLimit>) {
        when (value) {
            is com.priralio.android.bdt.base.ApiResponse.Success -> {
                // The !! requires a Success to carry data. A null payload throws here, before the
                // loading indicator is cleared and before the log call.
                viewModel.afcAvailableLimit.postValue(value.data!!)
                viewModel.updateLoadingIndicator(false)
            }
            is com.priralio.android.bdt.base.ApiResponse.Error -> {
                viewModel.afcAvailableLimitError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }
        }
        JoinHelpers.logResponse(
            "getFinancingAvailableCreditUseCase -> ",
            value,
            "Optimization"
        )
    }
}
