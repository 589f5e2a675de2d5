/*
 * Fetches watch statuses for a search request and exposes the outcome as a cold flow of
 * ApiResponse states: Loading first, then Success with the repository's list, or Error if the call
 * throws.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchWatchStatusResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetGBPWatchStatusUseCase @Inject constructor(
    private val fastSearchFilterRepository: FastSearchFilterRepository
) {
    suspend operator fun invoke(request: GetGBPSearchWatchStatusRequest):
            Flow<ApiResponse<ArrayList<GetGBPSearchWatchStatusResponse>>> {
        // flowOn moves this block and the catch handler onto Dispatchers.IO, while the collector
        // keeps its own context.
        return flow {
            // Loading goes out before the request starts, so collectors can show progress while
            // the repository call runs.
            emit(ApiResponse.Loading)
            val response = fastSearchFilterRepository.getGBPWatchStatus(request)
            emit(ApiResponse.Success(data = response))
        }.catch { e ->
            emit(ApiResponse.Error(exception = Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
