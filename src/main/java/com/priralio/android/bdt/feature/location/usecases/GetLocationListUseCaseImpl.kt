/*
 * Wraps one repository call for a location list in a cold flow that emits Loading first, then
 * Success with the response, or Error if anything upstream throws. The repository call and the
 * emissions run on the IO dispatcher because of flowOn.
 */
package com.priralio.android.bdt.feature.location.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.location.BranchLocationRepositoryContract
import com.priralio.android.bdt.model.location.LocationListResponse
import com.priralio.android.bdt.model.location.LocationRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetLocationListUseCaseImpl @Inject constructor(
    private val branchLocationRepository: BranchLocationRepositoryContract
) : GetLocationListUseCase {

    override suspend fun invoke(requestBody: LocationRequest): Flow<ApiResponse<LocationListResponse>> {
        return flow {
            //emit loading state
            emit(ApiResponse.Loading)
            //emit location list success state
            val response = branchLocationRepository.getGBPLocationList(requestBody)
            // A null response makes the !! throw, so the catch below emits Error instead of
            // Success.
            emit(ApiResponse.Success(response!!))
        }.catch { e ->
            //If any throwable, emit the error wrapped Result object
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
