/*
 * Copies the GBP watch-status flow into the view model. Errors go to gbpWatchStatusError, and the
 * possibly null list is posted to gbpWatchStatus through a MutableLiveData cast. The spinner is
 * hidden in both cases.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchWatchStatusResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class GBPWatchStatusCollector(private val model: FastSearchFilterViewModel) :
    FlowCollector<ApiResponse<ArrayList<GetGBPSearchWatchStatusResponse>?>> {

    override suspend fun emit(response: ApiResponse<ArrayList<GetGBPSearchWatchStatusResponse>?>) {
        when (response) {
            is ApiResponse.Error -> {
                model.gbpWatchStatusError.postValue(
                    response.exception.message
                )
                model.updateLoadingIndicator(false)
            }

            // Unlike the other collectors in this package, Loading leaves the indicator untouched,
            // so this collector does not turn the spinner on. Error and Success still turn it off.
            ApiResponse.Loading -> Unit

            is ApiResponse.Success -> {
                (model.gbpWatchStatus as MutableLiveData<ArrayList<GetGBPSearchWatchStatusResponse>?>).postValue(response.data)
                model.updateLoadingIndicator(false)
            }
        }

        JoinHelpers.logResponse("GetGBPWatchStatusUseCase -> ", response, "Optimization")
    }
}
