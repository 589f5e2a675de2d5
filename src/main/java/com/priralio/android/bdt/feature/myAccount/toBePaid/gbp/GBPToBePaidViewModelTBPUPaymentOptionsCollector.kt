/*
 * Collects the TBPU payment-options list into the same paymentOptionResponse and
 * paymentOptionError fields that the TBP collector uses, and toggles the loading indicator on
 * Loading, Success and Error.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import kotlinx.coroutines.flow.FlowCollector

class GBPToBePaidViewModelTBPUPaymentOptionsCollector (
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
        // Called once per emission, whatever the branch. It uses its own label, which differs from
        // the TBP collector's, and passes the raw value.
        JoinHelpers.logResponse("getTBPUPaymentOptions -> ",value,"Optimization")

    }
}
