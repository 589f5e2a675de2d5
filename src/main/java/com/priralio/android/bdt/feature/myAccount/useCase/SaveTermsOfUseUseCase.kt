/*
 * Wraps the repository call that accepts a terms-of-use id in a cold flow that emits Loading, then
 * Success with the response, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.login.LoginRepository
import com.priralio.android.bdt.model.termsofuse.TermsOfUseResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveTermsOfUseUseCase  @Inject constructor(
    private val loginRepository: LoginRepository
) {
    suspend operator fun invoke(termsId: String): Flow<ApiResponse<TermsOfUseResponse>>  = flow {
        emit(ApiResponse.Loading)
        // Runs on Dispatchers.IO because of the flowOn below, and only once the flow is collected.
        val response = loginRepository.acceptTermsOfUse(termsId)
        emit(ApiResponse.Success(response))
    }.catch { cause ->
        emit(ApiResponse.Error(Exception(cause.message)))
    }.flowOn(Dispatchers.IO)
}
