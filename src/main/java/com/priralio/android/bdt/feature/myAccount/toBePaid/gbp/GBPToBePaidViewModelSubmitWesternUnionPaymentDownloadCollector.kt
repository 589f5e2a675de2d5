/*
 * Maps each Western Union payment emission onto the view model: a success posts the response body
 * bytes, an error posts the exception message, and every branch sets the loading indicator that
 * the other collectors also use.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class GBPToBePaidViewModelSubmitWesternUnionPaymentDownloadCollector(
    private val responseMLD: GBPToBePaidViewModel
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        when (value) {
            is ApiResponse.Success -> {
                responseMLD.getSubmitWesternUnionPaymentResponseResultMLD.postValue(value.data.bytes())
                responseMLD.updateLoadingIndicator(false)

            }
            is ApiResponse.Error -> {
                // The message may be null, and is then posted as null.
                responseMLD.getSubmitWesternUnionNavResponseResultMLDError.postValue(value.exception.message)
                responseMLD.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                responseMLD.updateLoadingIndicator(true)
            }
        }
    }
}
