/*
 * Collects the Boolean result of the wire-transfer shipping-charges call into
 * getWireTransferShippingChargesResponse, or the error message into
 * getWireTransferShippingChargesError, and sets the shared loading indicator on each state.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class GBPToBePaidViewModelWireTransferShippingChargesCollector(
    private val responseMLD: GBPToBePaidViewModel
) : FlowCollector<ApiResponse<Boolean>>{

    override suspend fun emit(value: ApiResponse<Boolean>) {
        when (value) {
            is ApiResponse.Success -> {
                // A null Boolean throws NullPointerException instead of being posted.
                responseMLD.getWireTransferShippingChargesResponse.postValue(value.data!!)
                responseMLD.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                responseMLD.getWireTransferShippingChargesError.postValue(value.exception.message)
                responseMLD.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                responseMLD.updateLoadingIndicator(true)
            }
        }
        // Runs for every emission after the when, so Loading states are passed to logResponse too.
        JoinHelpers.logResponse("getWireTransferShippingUseCase -> ",value,"Optimization")

    }
}
