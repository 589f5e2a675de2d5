/*
 * Wraps the repository's make/model master fetch in a cold Flow that emits Loading, then Success
 * with the list, or Error if the fetch throws, running on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.applaunch.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.applaunch.MakeModelMasterRepository
import com.priralio.android.bdt.model.fastSearch.MakeModelMaster
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetMakeModelUseCase @Inject constructor(private val makeModelMasterRepository: MakeModelMasterRepository) {

    suspend operator fun invoke(): Flow<ApiResponse<List<MakeModelMaster>>> = flow {
        emit(ApiResponse.Loading)

        // A throw here skips Success, and the catch below turns it into Error that keeps only the
        // message.
        val data = makeModelMasterRepository.getMakeModelMasterData()
        emit(ApiResponse.Success(data))
    }.catch { error ->
        emit(ApiResponse.Error(Exception(error.message)))
    }.flowOn(Dispatchers.IO)

}
