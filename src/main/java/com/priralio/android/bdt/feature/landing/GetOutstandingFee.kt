/*
 * Collects the outstanding fee flow for a token and request, posting fee data to
 * pickedUpOutstandingFee and failures to pickedUpOutstandingFeeError.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest

suspend fun LandingPageViewModel.getOutstandingFee(
    token: String,
    request: GalleNoOutstandingFeeRequest
) {
    getOutstandingFeeUseCase(token, request).collect { response ->
        when (response) {
            is ApiResponse.Success -> pickedUpOutstandingFee.postValue(response.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(response, pickedUpOutstandingFeeError)
            // Loading is compared by equality, without is, which compiles because it is a single
            // object; nothing is posted for it.
            ApiResponse.Loading -> { /* no-op */ }
        }
        JoinHelpers.logResponse("getOutstandingFeeUseCase -> ", response, "Optimization")
    }
}
