/*
 * Asks the repository for the updated favorite-filter flag and reports progress as a cold flow of
 * ApiResponse states. A collector gets Loading first, then Success holding the repository's
 * Boolean or Error if the call throws. Because flowOn comes last, both the request and the catch
 * handler run on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.model.fastSearchFilter2.FavoriteFilterRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetFavoriteFiltersUseCase @Inject constructor(
	private val repository: FastSearchFilterRepository
) {

	operator fun invoke(favFilterRequest: FavoriteFilterRequest): Flow<ApiResponse<Boolean>> {
		return flow {
			emit(ApiResponse.Loading)
			// Runs only when the flow is collected, and each new collection repeats the request.
			val result = repository.getUpdatedFavoriteFilters(favFilterRequest)
			// If the request throws, catch emits Error with a new Exception that keeps only the
			// original message, not its type or stack trace.
			emit(ApiResponse.Success(result))
		}.catch { e ->
			emit(ApiResponse.Error(Exception(e.message)))
		}.flowOn(Dispatchers.IO)
	}
}
