/*
 * Fetches vehicle list IDs from the watch repository as a cold Flow that emits Loading, then
 * Success or Error, run on Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.watchList.WatchRepository
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetVehicleListIDsUseCase @Inject constructor(
    val watchRepository: WatchRepository
) {
    suspend operator fun invoke(data: MyVehiclesRequest): Flow<ApiResponse<MyVehiclesListResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            // A null result throws NullPointerException here, which the catch below turns into
            // Error, so Success never carries null.
            val response = watchRepository.getMyVehiclesListIds(data)!!
            emit(
                ApiResponse.Success(response)
            )
        }.catch{
            // Only the message is kept; the original exception type and cause are dropped.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
