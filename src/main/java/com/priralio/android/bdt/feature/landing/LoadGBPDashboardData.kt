/*
 * Collects the dashboard count flow for a request and an isTVPActive flag. It posts success data
 * and errors to the view model's LiveData and logs every response.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse

suspend fun loadGBPDashboardData(model: LandingPageViewModel, requestGBP: String, isTVPActive: Boolean) {
    model.dashboardCountUseCase.invoke(requestGBP, isTVPActive)
        .collect {
            when (it) {
                is ApiResponse.Success -> model.GBPDashboardResponse.postValue(it.data)
                is ApiResponse.Error -> JoinHelpers.postErrorMessage(it, model.GBPDashboardError)
                // Loading emissions post nothing but are still logged below.
                ApiResponse.Loading -> {
                }
            }
            JoinHelpers.logResponse("dashboardCountUseCase -> ", it, "Optimization")
        }
}
