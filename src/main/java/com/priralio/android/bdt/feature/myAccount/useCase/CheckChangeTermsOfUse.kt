/*
 * Wraps the repository's terms-of-use check in a cold Flow that emits Loading, then Success with
 * the returned string, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckChangeTermsOfUse @Inject constructor(val loginRepository: LoginRepository) {

    suspend operator fun invoke(userName: String): Flow<ApiResponse<String>> = flow {
        emit(ApiResponse.Loading)
        // Runs on Dispatchers.IO via flowOn; a throw here skips Success, and Error keeps only the
        // message.
        val response = loginRepository.changedTermsOfUse(userName)
        emit(ApiResponse.Success(response))
    }.catch { exception ->
        emit(ApiResponse.Error(Exception(exception.message)))
    }.flowOn(Dispatchers.IO)
}
