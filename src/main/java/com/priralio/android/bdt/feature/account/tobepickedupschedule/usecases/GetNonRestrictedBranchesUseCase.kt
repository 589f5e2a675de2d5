/*
 * Loads the enabled branch response for a device as a cold flow: Loading first, then Success with
 * the non-null result, or Error if anything upstream throws.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetNonRestrictedBranchesUseCase @Inject constructor(private val repository: GalleNoScheduleRepository) {
    /**
     * Though suspend, invoke only builds the flow; the repository call happens on Dispatchers.IO
     * each time the flow is collected.
     */
    suspend operator fun invoke(deviceID: String): Flow<ApiResponse<EnabledBranchResponse>> =
        flow {
            emit(ApiResponse.Loading)
            // Call the API through the repository
            val response = repository.getEnabledBranchResponse(deviceID)
            // Emit the successful response
            emit(ApiResponse.Success(response!!))
        }.catch { e ->
            // Handle any error by emitting an error state
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
}
