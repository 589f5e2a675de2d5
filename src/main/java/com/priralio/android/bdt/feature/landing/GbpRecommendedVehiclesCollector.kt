/*
 * Routes the recommended-vehicle flow into the landing view model. Successful lists go to
 * recommendedVehiclesGBPResponse, errors go to recommendedVehiclesGBPError, and loading states are
 * ignored.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import kotlinx.coroutines.flow.FlowCollector

class GbpRecommendedVehiclesCollector(
    private val model: LandingPageViewModel
) : FlowCollector<ApiResponse<List<GBPRecommendedVehiclesResponse>?>> {
    override suspend fun emit(response: ApiResponse<List<GBPRecommendedVehiclesResponse>?>) {
        when (response) {
            is ApiResponse.Success -> model.recommendedVehiclesGBPResponse.postValue(response.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(response, model.recommendedVehiclesGBPError)
            is ApiResponse.Loading -> { /* no-op */
            }
        }
        // Logging follows the when, so Loading is recorded too. postValue hands values to the main
        // thread later and keeps only the latest if several arrive first.
        JoinHelpers.logResponse("getRecommendationListUseCase -> ", response, "Optimization")
    }
}
