/*
 * Wraps one repository call for logging an exception in a cold flow that emits Loading, then
 * Success with the returned string, or Error on failure, with the upstream work run on the IO
 * dispatcher.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepository
import com.priralio.android.bdt.model.LogExceptionRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LogExceptionForAppInsightUseCase @Inject constructor(private val repository: LandingPageRepository) {
    suspend operator fun invoke(logExceptionRequestObj: LogExceptionRequest): Flow<ApiResponse<String>> {
        return flow {
            // Loading comes before the repository call, so collectors can show progress before any
            // result arrives.
            emit(ApiResponse.Loading)
            val data = repository.logExceptionRequest(logExceptionRequestObj)
            emit(ApiResponse.Success(data))
        }.catch {
            // Any upstream failure becomes an Error that keeps only the message, so the original
            // exception type and stack trace are lost.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
