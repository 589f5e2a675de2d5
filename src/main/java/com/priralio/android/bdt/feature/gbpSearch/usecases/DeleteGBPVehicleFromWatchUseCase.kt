/*
 * Removes a GBP vehicle from the watch list through a cold Flow. Once collected, it emits Loading
 * and then either Success with the raw ResponseBody or Error. Because of flowOn, the repository
 * call runs on Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.watchList.WatchRepository
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class DeleteGBPVehicleFromWatchUseCase  @Inject constructor(private val repository: WatchRepository) {

    suspend operator fun invoke(
        itemId: String,
        branchNumber: String,
        gBPWatchRequestArray: ArrayList<GBPWatchRequest>
    ): Flow<ApiResponse<ResponseBody>> {
        return flow {
            emit(ApiResponse.Loading)
            // If this call throws, the catch below emits Error after the Loading already sent. It
            // keeps only the exception message, not its type or stack trace.
            val response = repository.deleteGBPVehicleFromWatch(itemId, branchNumber, gBPWatchRequestArray)
            emit(ApiResponse.Success(response))
        }.catch { emit(ApiResponse.Error(Exception(it.message))) }
            .flowOn(Dispatchers.IO)
    }

    }
