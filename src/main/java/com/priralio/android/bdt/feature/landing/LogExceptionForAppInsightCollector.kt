/*
 * A flow collector that routes each ApiResponse<String> into the view model. Success data goes to
 * logExceptionResponse, errors go through JoinHelpers to logExceptionError, and every response is
 * then logged.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LogExceptionForAppInsightCollector(
    private val model: LandingPageViewModel
) : FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        // postValue allows emitting from any thread.
        when (value) {
            is ApiResponse.Success -> model.logExceptionResponse.postValue(value.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(value, model.logExceptionError)
            // Loading states post nothing but still reach the log call.
            ApiResponse.Loading -> {
            }
        }
        JoinHelpers.logResponse("logExceptionUseCase -> ", value, "Optimization")
    }
}
