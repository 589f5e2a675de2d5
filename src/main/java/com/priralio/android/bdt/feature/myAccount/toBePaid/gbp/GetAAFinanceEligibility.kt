/*
 * Collects the AA finance eligibility flow for an account and destination, suspending until the
 * flow completes. Success posts the data and Error posts the exception message. Both clear the
 * loading indicator that Loading sets, so the indicator follows the most recent emission.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.util.Log
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityRequest

internal suspend fun getAAFinanceEligibility(
    model: GBPToBePaidViewModel,
    acctId: String,
    destId: String,
    request: AAFinanceEligibilityRequest
) {
    model.getAAFinanceEligibilityUseCase.invoke(
        acctId,
        destId,
        request
    ).collect { response ->
        when (response) {
            is ApiResponse.Success -> {
                model.getAAFinanceEligibility.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.getAAFinanceEligibilityError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }.also {
            // Logged after every branch, Loading included.
            Log.d("Optimization", "getAAFinanceEligibilityUseCase -> $response")
        }
    }
}
