/*
 * Fetches finance eligibility for a tenant and sub-market from the GBP account repository and
 * wraps the outcome in ApiResponse states on a cold flow. Nothing is requested until the flow is
 * collected, and each new collection repeats the request.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetAAFinanceEligibilityUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {
    /**
     * Exceptions from the repository become Error wrapping a fresh Exception that keeps only the
     * message. The original type and stack trace are not passed on to collectors.
     */
    @Suppress("SwallowedException")
    suspend operator fun invoke(
        tenant: String,
        subMarket: String,
        aaFinanceEligibilityRequest: AAFinanceEligibilityRequest
    ): Flow<ApiResponse<AAFinanceEligibilityResponse>> = flow {
        emit(ApiResponse.Loading)
        emit(
            ApiResponse.Success(
                gBPAccountRepository.getAAFinanceEligibility(
                    tenant,
                    subMarket,
                    aaFinanceEligibilityRequest
                )
            )
        )
    }.catch { exception ->
        emit(ApiResponse.Error(Exception(exception.message)))
    }.flowOn(Dispatchers.IO)
}
