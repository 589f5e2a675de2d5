/*
 * Collects the search-facets flow for a user and request, sorting each emission by its ApiResponse
 * case. Errors go to JoinHelpers with gbpSearchFacetsError, and successes are posted to
 * gbpSearchFacetsResult. Every emission is then logged under the Optimization tag.
 */
package com.priralio.android.bdt.feature.landing

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse

internal suspend fun LandingPageViewModel.getSearchFacets(
    userId: String,
    request: GBPSearchRequestBody,

    ) {
    getSearchFacetsUseCase.invoke(userId, request).collect {
        when (it) {
            is ApiResponse.Error -> {
                JoinHelpers.postErrorMessage(it, gbpSearchFacetsError)
            }

            // Loading emissions update no LiveData, but they still reach the log call after the
            // when.
            ApiResponse.Loading -> {
            }

            is ApiResponse.Success -> {
                (gbpSearchFacetsResult as MutableLiveData<GBPSearchResponse>).postValue(it.data)
            }
        }
        JoinHelpers.logResponse("getSearchFacetsUseCase -> ", it, "Optimization")
    }
}
