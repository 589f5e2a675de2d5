/*
 * Fetches branch info for a device and branch request from the repository as a cold flow of
 * ApiResponse states, emitting Loading, then Success or Error; nothing runs until a collector
 * subscribes.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBranchInfoUseCase @Inject constructor(private val repository: GalleNoScheduleRepository) {
    suspend operator fun invoke(deviceID: String, contentType: String, branchRequest: GalleNoBranchRequest): Flow<ApiResponse<ArrayList<GalleNoBranchResponse>>> =
        flow {
            emit(ApiResponse.Loading)
            val response = repository.getBranchInfo(deviceID, contentType, branchRequest)
            // A null repository result makes !! throw NullPointerException, which the catch below
            // emits as an Error instead of a Success.
            emit(ApiResponse.Success(response!!))
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
}
