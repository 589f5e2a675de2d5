/*
 * Turns each emission of the registration flow into LiveData updates on the landing view model.
 * Success data is posted to bsoRegistrationResult, errors are routed to bsoRegistrationError, and
 * loading states change nothing.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import kotlinx.coroutines.flow.FlowCollector

class BsoRegistrationDetailCollector(
    private val model: LandingPageViewModel
) : FlowCollector<ApiResponse<RegistrationBSOResponse>> {
    override suspend fun emit(response: ApiResponse<RegistrationBSOResponse>) {
        when (response) {
            is ApiResponse.Success -> model.bsoRegistrationResult.postValue(response.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(response, model.bsoRegistrationError)
            is ApiResponse.Loading -> { /* no-op */
            }
        }
        // This runs after the when, so every emission is logged, Loading included.
        JoinHelpers.logResponse("getRegistrationBSOUseCase -> ", response, "Optimization")
    }
}
