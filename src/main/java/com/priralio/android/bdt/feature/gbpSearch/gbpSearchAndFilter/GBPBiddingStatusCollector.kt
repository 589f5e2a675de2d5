/*
 * Routes the GBP bidding-status flow into the view model. Errors go to gbpBiddingStatusError and
 * the list goes to gbpBiddingStatus. Loading shows the spinner and either end state hides it.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchBiddingStatusResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class GBPBiddingStatusCollector(private val model: FastSearchFilterViewModel) :
    FlowCollector<ApiResponse<ArrayList<GetGBPSearchBiddingStatusResponse>?>> {

    /**
     * The payload is a nullable list, so Success can carry null, and that null is posted
     * unchanged. gbpBiddingStatus is cast to MutableLiveData because postValue is public only on
     * that class.
     */
    override suspend fun emit(response: ApiResponse<ArrayList<GetGBPSearchBiddingStatusResponse>?>) {
        when (response) {
            is ApiResponse.Error -> {
                model.gbpBiddingStatusError.postValue(
                    response.exception.message
                )
                model.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> model.updateLoadingIndicator(true)
            is ApiResponse.Success -> {
                (model.gbpBiddingStatus as MutableLiveData<ArrayList<GetGBPSearchBiddingStatusResponse>?>).postValue(response.data)
                model.updateLoadingIndicator(false)
            }
        }

        JoinHelpers.logResponse("GetGBPBiddingStatusUseCase -> ", response, "Optimization")
    }
}
