/*
 * Suspending extension that runs the payment type fee use case with the given token and untyped
 * request list. It collects every emission until the flow ends, mapping each state onto the view
 * model's response, error and loading fields before logging it.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers

internal suspend fun GBPToBePaidViewModel.getPaymentTypeFee(
    authToken: String,
    requestBody: ArrayList<Any>
) =
    getPaymentTypeFeeUseCase.invoke(authToken, requestBody).collect {
        when (it) {
            is com.priralio.android.bdt.base.ApiResponse.Success -> {
                // Data must be non-null on Success, because !! throws otherwise.
                paymentTypeFeeResponse.postValue(it.data!!)
                updateLoadingIndicator(false)
            }

            is com.priralio.android.bdt.base.ApiResponse.Error -> {
                paymentTypeFeeError.postValue(it.exception.message)
                updateLoadingIndicator(false)
            }

            com.priralio.android.bdt.base.ApiResponse.Loading -> {
                updateLoadingIndicator(true)
            }
        }
        JoinHelpers.logResponse(
            "getPaymentTypeFeeUseCase -> ",
            it,
            "Optimization"
        )
    }
