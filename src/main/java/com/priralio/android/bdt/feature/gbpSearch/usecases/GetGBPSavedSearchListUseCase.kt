/*
 * Wraps one saved-search list request in a cold flow of ApiResponse states: Loading first, then
 * Success with the list, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetGBPSavedSearchListUseCase @Inject constructor(
    private val savedSearchListRepository: SavedSearchListRepository
) {
    suspend operator fun invoke(
        searchType: String
    ): Flow<ApiResponse<ArrayList<GBPSaveSearchResponse>>> {
        // Nothing runs until collection, and each collection repeats the request; any exception
        // becomes one Error holding only its message, so the original type and stack trace are
        // lost.
        return flow {
            emit(ApiResponse.Loading)
            val response = savedSearchListRepository.getGBPSavedSearchList(searchType)
            emit(ApiResponse.Success(data = response))
        }.catch { e ->
            emit(ApiResponse.Error(exception = Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
