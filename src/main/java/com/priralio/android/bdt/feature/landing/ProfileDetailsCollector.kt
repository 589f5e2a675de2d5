/*
 * Routes profile-detail emissions into the landing view model, posting successful details to
 * profileDetailsResponse and errors to profileDetailsError, while loading states only reach the
 * log.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailsCollector(
    private val model: LandingPageViewModel
) : FlowCollector<ApiResponse<GBPProfileDetailsResponse?>> {
    override suspend fun emit(response: ApiResponse<GBPProfileDetailsResponse?>) {
        when (response) {
            is ApiResponse.Success -> model.profileDetailsResponse.postValue(response.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(response, model.profileDetailsError)
            is ApiResponse.Loading -> { /* no-op */
            }
        }
        // Logging runs once per emission under the tag "Optimization", after any LiveData post has
        // been queued.
        JoinHelpers.logResponse("getProfileDetailsUseCase -> ", response, "Optimization")
    }
}
