/*
 * Wraps the repository's check-in confirmation call in a cold flow that emits Loading, then
 * Success holding the possibly null response, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInConfirmationResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckinConfirmationUseCase @Inject constructor(
    val landingPageRepoContract: LandingPageRepoContract,
    ) {
    suspend operator fun invoke(
        contentType: String,
        request: CheckInRequest,
    ): Flow<ApiResponse<CheckInConfirmationResponse?>> {
        // Nothing runs until the flow is collected, and each new collection repeats the repository
        // call.
        return flow {
            emit(ApiResponse.Loading)
            val allStockList = landingPageRepoContract.getCheckInConfirmation(contentType,request)
            emit(ApiResponse.Success(allStockList))
        }.catch {
            // Only the throwable's message is kept, so the new Exception has no cause or original
            // stack trace.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
