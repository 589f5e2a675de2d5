/*
 * Wraps the repository's detail call in a cold flow that emits Loading and then Success, running
 * upstream on the IO dispatcher; anything thrown becomes an Error.
 */
package com.priralio.android.bdt.feature.location.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.location.BranchLocationRepositoryContract
import com.priralio.android.bdt.model.location.details.LocationDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetLocationDetailUseCaseImpl @Inject constructor(private val branchLocationRepositoryContract: BranchLocationRepositoryContract)
    : GetLocationDetailUseCase {

    override suspend fun invoke(branchID: String): Flow<ApiResponse<LocationDetailResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            val response = branchLocationRepositoryContract.getGBPLocationDetail(branchID)
            // A null repository result throws here, and catch turns it into an Error.
            emit(ApiResponse.Success(response!!))
        }.catch {
            // Only the message is kept, so the original exception type and stack trace are lost.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }

}
