/*
 * Maps each MoneyGram payment emission onto the view model: a success posts the response body
 * bytes, an error posts its message, and Loading, Success and Error each set the loading indicator
 * that the other collectors also use.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class GBPToBePaidViewModelSubmitMoneyGramPaymentDownloadCollector(
    private val viewModel: GBPToBePaidViewModel
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        when (value) {
            is ApiResponse.Success -> {
                // bytes() reads the whole body into memory and closes it, so the body can be read
                // only once.
                viewModel.getSubmitMoneyGramPaymentResponseResultMLD.postValue(value.data.bytes())
                viewModel.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                viewModel.getSubmitMoneyGramNavResponseResultMLDError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }
        }
    }
}
