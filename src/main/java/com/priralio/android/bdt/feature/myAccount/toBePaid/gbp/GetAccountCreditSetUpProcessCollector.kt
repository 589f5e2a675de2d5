/*
 * Feeds account credit set-up responses into the view model. Success posts the data, Error posts
 * the exception message, and the loading indicator is set on Loading and cleared after either
 * outcome.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import androidx.lifecycle.MutableLiveData
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.GetAccountCreditSetUpResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GetAccountCreditSetUpProcessCollector(private val model: GBPToBePaidViewModel) :
    FlowCollector<ApiResponse<GetAccountCreditSetUpResponse>> {
    override suspend fun emit(response: ApiResponse<GetAccountCreditSetUpResponse>) {
        // The result LiveData is cast to MutableLiveData before posting, and the cast throws
        // ClassCastException if the instance is not mutable. Null data is posted as is, and no
        // response is logged.
        when (response) {
            is ApiResponse.Success -> {
                (model.getAccountCreditSetUpResponseResultMLD as MutableLiveData<GetAccountCreditSetUpResponse?>)
                    .postValue(response.data)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.getAccountCreditSetUpNavResponseResultMLDError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }
    }
}
