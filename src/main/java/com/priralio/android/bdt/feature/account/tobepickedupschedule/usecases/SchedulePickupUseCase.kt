/*
 * Fetches pickup confirmation info for a device through the repository and reports it as a Flow of
 * ApiResponse: Loading first, then Success or Error, with the call made on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupList
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SchedulePickupUseCase @Inject constructor(private val galleNoScheduleRepository: GalleNoScheduleRepository) {
    suspend operator fun invoke(
        deviceID: String,
        contentType: String,
        requestBody: SchedulePickupList
    ): Flow<ApiResponse<SchedulePickupResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            val response = galleNoScheduleRepository.getPickUpConfirmationInfo(deviceID, contentType, requestBody)
            // A null response throws here, after Loading has already gone out; catch then emits
            // Error holding a new Exception with only the original message, so the cause's type
            // and stack trace are not kept.
            emit(ApiResponse.Success(response!!))
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
