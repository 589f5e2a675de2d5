/*
 * Collects the schedule summary flow for a token and branch code, posting results to
 * gbpScheduleSummaryListResult or gbpScheduleSummaryListError and logging each response.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse

suspend fun LandingPageViewModel.getGBPScheduleSummaryList(
    token: String,
    branchCode: Int,
) {
    // The extension runs in the caller's coroutine and suspends until the flow completes; Loading
    // emissions only reach the log.
    scheduleSummaryUseCase(token, branchCode).collect { response ->
        when (response) {
            is ApiResponse.Success -> {
                gbpScheduleSummaryListResult.postValue(
                    response.data
                )
            }

            is ApiResponse.Error -> {
                JoinHelpers.postErrorMessage(response, gbpScheduleSummaryListError)
            }

            is ApiResponse.Loading -> {
            }
        }
        JoinHelpers.logResponse("scheduleSummaryUseCase -> ", response, "Optimization")
    }
}
