/*
 * Collects the payment-options list for the view model. A success goes to paymentOptionResponse
 * and an error message to paymentOptionError, and each state toggles the loading indicator. The
 * TBPU collector writes the same two fields, so observers see whichever response was posted last.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import kotlinx.coroutines.flow.FlowCollector

class GBPToBePaidViewModelTBPPaymentOptionsCollector(
    private val responseMLD: GBPToBePaidViewModel
) : FlowCollector<ApiResponse<List<PaymentOptionsResponse>>>{

    override suspend fun emit(value: ApiResponse<List<PaymentOptionsResponse>>) {
        when (value) {
            is ApiResponse.Success -> {
                // A null list throws NullPointerException rather than being posted.
                responseMLD.paymentOptionResponse.postValue(value.data!!)
                responseMLD.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                responseMLD.paymentOptionError.postValue(value.exception.message)
                responseMLD.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                responseMLD.updateLoadingIndicator(true)
            }
        }
        // Runs after the when, so every emission, Loading included, reaches logResponse with this
        // label.
        JoinHelpers.logResponse("getTBPPaymentOptionsUseCase -> ",value,"Optimization")

    }
}
