/*
 * Fetches bidding statuses for a list of GBP search requests as a cold flow of ApiResponse states.
 * Loading is emitted before the repository is called, so a collector sees Loading and then either
 * Success with the response list or Error. The call and the error handling both run on the IO
 * dispatcher because flowOn is applied after catch.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchBiddingStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchBiddingStatusResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetGBPBiddingStatusUseCase @Inject constructor(
	private val repository: FastSearchFilterRepository
) {

	suspend operator fun invoke(requests: ArrayList<GetGBPSearchBiddingStatusRequest>): Flow<ApiResponse<ArrayList<GetGBPSearchBiddingStatusResponse>>> {
		return flow {
			emit(ApiResponse.Loading)
			// The whole request list goes to the repository in one call, so one failure turns the
			// entire batch into a single Error.
			val result = repository.getGBPBiddingStatus(requests)
			// Success wraps the repository's result list as returned. An exception is turned into
			// an Error with a new Exception that carries only its message.
			emit(ApiResponse.Success(result))
		}.catch { e ->
			emit(ApiResponse.Error(Exception(e.message)))
		}.flowOn(Dispatchers.IO)
	}
}
