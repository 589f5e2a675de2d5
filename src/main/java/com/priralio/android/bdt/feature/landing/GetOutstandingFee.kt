package com.priralio.android.bdt.feature.landing

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeResponse

suspend fun LandingPageViewModel.getOutstandingFee(
    token: String,
    request: GalleNoOutstandingFeeRequest
) {
    // The cast throws ClassCastException unless pickedUpOutstandingFee is a MutableLiveData at
    // runtime.
    getOutstandingFeeUseCase(token, request).collect { response ->
        when (response) {
            is ApiResponse.Success -> (pickedUpOutstandingFee as MutableLiveData<GalleNoOutstandingFeeResponse>).postValue(response.data)
            is ApiResponse.Error -> JoinHelpers.postErrorMessage(response, pickedUpOutstandingFeeError)
            // Loading leaves all state unchanged.
            ApiResponse.Loading -> { /* no-op */ }
        }
        // Runs for every response after the when branch.
        JoinHelpers.logResponse("getOutstandingFeeUseCase -> ", response, "Optimization")
    }
}
