/*
 * Runs a saved-search delete as a cold Flow. Nothing is sent until it is collected; then it emits
 * Loading, then either Success with the repository's Boolean or Error if the call throws. Work
 * upstream of flowOn runs on Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository
import com.priralio.android.bdt.model.saveSearch.GBPDeleteSavedSearchRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteGBPSavedSearchUseCase @Inject constructor(private val repository: SavedSearchListRepository) {
    suspend operator fun invoke(
        loginUserID: String,
        savedSearchLogID: String,
        requestBody: GBPDeleteSavedSearchRequest
    ): Flow<ApiResponse<Boolean>> {
        return flow {
            emit(ApiResponse.Loading)
           // A false result from the repository still arrives as Success. Only a thrown exception
           // becomes Error, which is rebuilt from its message alone.
           emit( ApiResponse.Success(   repository.deleteGBPSavedSearchRequestBody(loginUserID,savedSearchLogID,requestBody)
           ))
        }
            .catch { e -> emit(ApiResponse.Error(Exception(e.message))) }
            .flowOn(Dispatchers.IO)
    }

}
