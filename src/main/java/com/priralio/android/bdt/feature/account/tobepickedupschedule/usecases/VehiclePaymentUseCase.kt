/*
 * Wraps one outstanding-fees request as a cold flow that emits Loading, then Success with the
 * repository's response, or Error if the call throws. The work runs on the IO dispatcher and
 * starts only when the flow is collected. On failure, only the cause's message is kept in a new
 * Exception, so its type and stack are dropped.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.OutstandingFeesResponse
import com.priralio.android.bdt.model.transport.GetOutStandingRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VehiclePaymentUseCase @Inject constructor(
    private val repository: GalleNoScheduleRepository,
) {
    suspend operator fun invoke(
        contentType: String,
        requestBody: GetOutStandingRequest
    ): Flow<ApiResponse<OutstandingFeesResponse>> = flow {
        // Loading goes out first so a collector can show progress before the suspend call returns.
        emit(ApiResponse.Loading)
        val response = repository.getOutstandingFees(contentType, requestBody)
        emit(ApiResponse.Success(response))
    }.catch { cause ->
        emit(ApiResponse.Error(Exception(cause.message)))
    }.flowOn(Dispatchers.IO)// to move the data preparation on IO thread else remain on Main thread
}
