/*
 * Handles the smart bid subscription flag flow. On Success it stores isSmartBidSubscribed in
 * AppPreferences, built from the given Context, then posts the full response to
 * smartBidSubscriptionDetailsResult. On Error it posts the message to
 * smartBidSubscriptionDetailsResultError, and Loading toggles the spinner.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.utils.AppPreferences
import kotlinx.coroutines.flow.FlowCollector

class SmartBidSubscriptionFlagCollector(private val model: FastSearchFilterViewModel, val context: Context) :
    FlowCollector<ApiResponse<SmartBidSubscriptionFlagResponse>> {

    override suspend fun emit(response: ApiResponse<SmartBidSubscriptionFlagResponse>) {
        when (response) {
            is ApiResponse.Error -> {
                model.smartBidSubscriptionDetailsResultError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> model.updateLoadingIndicator(true)
            is ApiResponse.Success -> {
                // save smart bid subscription save status to shared pref
                AppPreferences(context).save("smart_bid_subscription_flag_data", response.data.isSmartBidSubscribed)
                // The result is posted only after the flag is stored. A new AppPreferences
                // instance is created from context on each Success.
                model.smartBidSubscriptionDetailsResult.postValue(response.data)
                model.updateLoadingIndicator(false)
            }
        }

        // This line runs for every emission, including Loading, after the view model has been
        // updated.
        JoinHelpers.logResponse("getSmartBidSubscriptionFlagUseCase -> ", response, "Optimization")
    }
}
