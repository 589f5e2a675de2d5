/*
 * Cancels a scheduled pickup batch via the repository, exposing progress as a cold flow: Loading,
 * then Success with the result, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository
import com.priralio.android.bdt.model.tobepickedupschedule.CancelSchedulePickupResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CancelSchedulePickupUseCase @Inject constructor(private val repository: GalleNoScheduleRepository) {
    suspend operator fun invoke(asapbatchid: Int, contentType: String): Flow<ApiResponse<CancelSchedulePickupResponse>> =
        flow {
            emit(ApiResponse.Loading)
            // Runs on Dispatchers.IO via flowOn; a throw here skips Success, and catch wraps only
            // its message in a new Exception.
            val response = repository.canceledScheduledPickup(asapbatchid, contentType)
            emit(ApiResponse.Success(response))
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
}
