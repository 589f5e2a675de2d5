/*
 * Turns the repository's save-search call into a cold Flow that emits Loading, then Success with
 * the repository's Boolean result, or Error if it throws. The builder and catch run on the IO
 * dispatcher.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveGBPSearchUseCase @Inject constructor(
    savedSearchListRepository: SavedSearchListRepository) {
    private val repository = savedSearchListRepository

    suspend operator fun invoke(
        loggInUser: String,
        saveSearchRequest: GBPSaveSearchRequest
    ): Flow<ApiResponse<Boolean>> {
        return flow {
            // Emitted before the call, so collectors see Loading first even when the save then
            // fails and Error follows.
            emit(ApiResponse.Loading)
            // Runs again on every collection, so collecting twice saves twice.
            val getSavedSearchResult = repository.saveGBPSearch(loggInUser, saveSearchRequest)
            emit(ApiResponse.Success(getSavedSearchResult))
        }.catch { e ->
            // Any failure upstream is reported as an error response carrying only its message
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
