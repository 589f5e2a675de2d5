/*
 * Wraps the repository's insert-user-log call as a flow of ApiResponse values, so the caller sees
 * a loading step, the service's Int answer or an error.
 */
package com.priralio.android.bdt.feature.login.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.login.LoginRepository
import com.priralio.android.bdt.model.userLoginHistory.InsertUserLogActionRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InsertUserLogUseCase @Inject constructor(private val loginRepository: LoginRepository) {

    /**
     * Emits Loading, then Success with the service's answer; a failure becomes one Error that keeps
     * only the message.
     */
    suspend operator fun invoke(request: InsertUserLogActionRequest): Flow<ApiResponse<Int>> = flow {
        // flowOn runs this block, including the repository call, on Dispatchers.IO; collectors
        // still receive values in their own context.
        emit(ApiResponse.Loading)
        emit(ApiResponse.Success(loginRepository.insertUserLogAction(request)))
    }.catch { error ->
        emit(ApiResponse.Error(Exception(error.message)))
    }.flowOn(Dispatchers.IO)
}
