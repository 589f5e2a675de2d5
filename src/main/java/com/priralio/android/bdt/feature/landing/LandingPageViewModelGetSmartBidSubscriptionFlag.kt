/*
 * Fetches a user's smart-bid subscription details. On success it first stores isSmartBidSubscribed
 * in AppPreferences under smart_bid_subscription_flag_data, then posts the full data to
 * smartBidSubscriptionDetailsResult. Errors go to JoinHelpers with
 * smartBidSubscriptionDetailsResultError, and every emission is logged.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.utils.AppPreferences

internal suspend fun LandingPageViewModel.getSmartBidSubscriptionFlag(
    userId: String,
    context: Context?
) {
    getSmartbidSubscriptionDetailsUseCase.invoke(userId).collect {
        when (it) {
            is ApiResponse.Error -> {
                JoinHelpers.postErrorMessage(it, smartBidSubscriptionDetailsResultError)
            }
            ApiResponse.Loading -> {
            }
            is ApiResponse.Success -> {
                val smartbidSubscribeList = it.data.isSmartBidSubscribed
                // context is only dereferenced here, so it may be null while Error or Loading
                // emissions arrive but must be non-null once a Success arrives.
                AppPreferences(context!!).save(
                    "smart_bid_subscription_flag_data",
                    smartbidSubscribeList
                )
                smartBidSubscriptionDetailsResult.postValue(it.data)
            }
        }
        JoinHelpers.logResponse("getSmartbidSubscriptionDetailsUseCase -> ", it, "Optimization")
    }
}
