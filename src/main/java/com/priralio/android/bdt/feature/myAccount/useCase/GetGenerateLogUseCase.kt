/*
 * Sends an error log request through the log repository, passing the content type along, and
 * exposes the outcome as a cold flow of Loading followed by Success or Error.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.logIAAError.LogIAAErrorRepository
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorRequest
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetGenerateLogUseCase @Inject constructor(private val logIAAErrorRepository: LogIAAErrorRepository) {

    suspend operator fun invoke(contentType: String, logIAAErrorRequest: LogIAAErrorRequest): Flow<ApiResponse<LogIAAErrorResponse>> {
        // The catch below puts any upstream throwable's message into a plain Exception, so its
        // original type and stack trace never reach the collector.
        return flow {
            emit(ApiResponse.Loading)
            val response = logIAAErrorRepository.logIAAError(contentType, logIAAErrorRequest)
            emit(ApiResponse.Success(response))
        }.catch { error ->
            emit(ApiResponse.Error(Exception(error.message)))
        }.flowOn(Dispatchers.IO)
    }
}
