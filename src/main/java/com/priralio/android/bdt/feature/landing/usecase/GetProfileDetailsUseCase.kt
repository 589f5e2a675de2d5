/*
 * Fetches profile details through the injected repository and exposes them as a cold Flow that
 * emits Loading, then Success with the possibly null response, or Error.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetProfileDetailsUseCase @Inject constructor(private val landingPageRepo: LandingPageRepoContract) {
    /**
     * Marked suspend, so a coroutine is needed to call it, though the request is only sent when
     * the returned flow is collected.
     */
    suspend operator fun invoke(
        contentType: String, requestBody: GBPProfileDetailsRequest
    ): Flow<ApiResponse<GBPProfileDetailsResponse?>> = flow {
        emit(ApiResponse.Loading)
        val response = landingPageRepo.getProfileDetailsResponse(contentType,requestBody)
        emit(ApiResponse.Success(response))
    }.catch {
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
