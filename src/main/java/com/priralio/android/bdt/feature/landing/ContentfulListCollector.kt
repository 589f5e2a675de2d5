/*
 * Feeds the announcement list flow into the landing view model, posting successful lists to
 * getContentfulAnnouncementResponse and errors to getContentfulAnnouncementError, then logging
 * every emission.
 */
package com.priralio.android.bdt.feature.landing

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.contenful.ContentfulResponse
import kotlinx.coroutines.flow.FlowCollector

class ContentfulListCollector(
    private val model: LandingPageViewModel
) : FlowCollector<ApiResponse<List<ContentfulResponse>>> {
    override suspend fun emit(response: ApiResponse<List<ContentfulResponse>>) {
        // The success branch casts the exposed property to MutableLiveData, so it throws
        // ClassCastException unless that property is backed by a mutable instance.
        when (response) {
            is ApiResponse.Success -> (model.getContentfulAnnouncementResponse as MutableLiveData<List<ContentfulResponse>>).postValue(response.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(response, model.getContentfulAnnouncementError)
            is ApiResponse.Loading -> { /* no-op */
            }
        }
        JoinHelpers.logResponse("getContentfulAnnouncementUseCase -> ", response, "Optimization")
    }
}
