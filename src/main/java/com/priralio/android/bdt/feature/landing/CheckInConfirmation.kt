/*
 * Collects the check-in confirmation flow for one stockId and request, posting success data to
 * checkInResult and errors to checkInError.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest

suspend fun LandingPageViewModel.checkInConfirmation(
    stockId: String,
    request: CheckInRequest
) {
    // collect suspends until the flow completes, so the function returns only after the last
    // response is handled.
    checkinConfirmationUseCase(stockId, request).collect { response ->
        when (response) {
            is ApiResponse.Success -> checkInResult.postValue(response.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(response, checkInError)
            ApiResponse.Loading -> { /* no-op */ }
        }
        JoinHelpers.logResponse("checkinConfirmationUseCase -> ", response, "Optimization")
    }
}
