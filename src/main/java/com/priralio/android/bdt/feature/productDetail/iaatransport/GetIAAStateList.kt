/*
 * Loads the state list for a country code, domestic or not, and posts the list or its error
 * message. The shared loading indicator is driven by the Loading, Success and Error states.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse

suspend fun IAATransportViewModel.getIAAStateList(code: String, isDomestic: Boolean) {
    statesIaaTransportSupportUseCase(code, isDomestic).collect {
        when (it) {
            is ApiResponse.Error -> {
                countryStateError.postValue(it.exception.message)
                updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> {
                updateLoadingIndicator(true)
            }

            is ApiResponse.Success -> {
                // A null list in Success throws here rather than being posted.
                iaaStateResponse.postValue(it.data!!)
                updateLoadingIndicator(false)
            }
        }
        JoinHelpers.logResponse("statesIaaTransportSupportUseCase -> ", it, "Optimization")
    }
}
