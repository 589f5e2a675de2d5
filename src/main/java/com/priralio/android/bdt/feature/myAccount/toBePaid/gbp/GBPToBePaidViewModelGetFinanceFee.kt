/*
 * Extends GBPToBePaidViewModel with a suspending call that runs the finance fee use case and
 * collects its flow to completion, so the caller resumes only after the last emission. Each
 * ApiResponse updates the view model's fee field or error field and the loading indicator, and is
 * then logged.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GBPToBePaidViewModel.getFinanceFee(
    authToken: String,
    lngKey: String,
    financeFeeRequest: FinanceFeeRequest
) =

    getFinanceFeeUseCase.invoke(
        authToken,
        lngKey,
        financeFeeRequest
    ) .collect(object : FlowCollector<com.priralio.android.bdt.base.ApiResponse<com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse>> {
            override suspend fun emit(value: com.priralio.android.bdt.base.ApiResponse<com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse>) {
                when (value) {
                    is com.priralio.android.bdt.base.ApiResponse.Success -> {
                        // Unlike the other collectors in these files, data is posted without !!,
                        // so a Success with null data reaches observers as null instead of
                        // throwing.
                        getFinanceFee.postValue(value.data)
                        updateLoadingIndicator(false)
                    }
                    is com.priralio.android.bdt.base.ApiResponse.Error -> {
                        getFinanceFeeError.postValue(value.exception.message)
                        updateLoadingIndicator(false)
                    }
                    // Loading is matched as a single object, so it sets the indicator without
                    // posting to either field.
                    com.priralio.android.bdt.base.ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                }
                JoinHelpers.logResponse(
                    "financeFeeUseCase -> ",
                    value,
                    "Optimization"
                )
            }
        })
