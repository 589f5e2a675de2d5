/*
 * Calls the view model's PayPal customer use case with the account, destination, store currency,
 * site name, seller country and request, then collects the returned flow until it completes. Each
 * emission updates the model's LiveData and loading indicator, so the caller stays suspended for
 * the whole flow.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.util.Log
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest

internal suspend fun createPayPalCustomer(
    model: GBPToBePaidViewModel,
    acctId: String,
    destId: String,
    ebayStoreCurrencyCode: String,
    ebaySiteName: String,
    sellerCountryId: String,
    request: PayPalPaymentRequest
) {
    model.createPaypalCustomerUseCase.invoke(
        acctId,
        destId,
        ebayStoreCurrencyCode,
        ebaySiteName,
        sellerCountryId,
        request
    ).collect { response ->
        when (response) {
            is ApiResponse.Success -> {
                model.payPalCreateCustomer.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                // Only the exception's message is posted, and a Throwable's message can be null.
                model.payPalCreateCustomerError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }.also {
            Log.d("Optimization", "createPaypalCustomerUseCase -> $response")
        }
    }
}
