/*
 * Requests wait-time details for a stock number through the use case and collects the resulting
 * flow. Successes are posted to waitTimeResult, errors are handed to JoinHelpers with
 * waitTimeError, and Loading changes nothing beyond being logged.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest

internal suspend fun LandingPageViewModel.getWaitTimeDetail(
    saId: String,
    stockNumber: String,
    waitTimeRequest: WaitTimeRequest
) {
    // The ids and waitTimeRequest are passed on unchanged.
    getWaitTimeUseCase.invoke(saId, stockNumber, waitTimeRequest).collect {
        when (it) {
            is ApiResponse.Error -> {
                JoinHelpers.postErrorMessage(it, waitTimeError)
            }

            ApiResponse.Loading -> {}
            is ApiResponse.Success -> {
                waitTimeResult.postValue(it.data)
            }
        }
        // Logging runs after the when for every emission, so Error and Loading states are recorded
        // too.
        JoinHelpers.logResponse("getWaitTimeUseCase -> ", it, "Optimization")
    }
}
