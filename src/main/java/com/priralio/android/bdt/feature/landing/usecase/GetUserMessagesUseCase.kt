/*
 * Wraps one repository fetch of user messages in a cold Flow that emits Loading, then Success with
 * the response, or Error if the fetch throws, all run on Dispatchers.IO.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.userMessages.UserMessagesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetUserMessagesUseCase @Inject constructor(
    private val landingPageRepoContract: LandingPageRepoContract
) {
    suspend operator fun invoke(userId: String, buyerType: String): Flow<ApiResponse<UserMessagesResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            // Runs only when the flow is collected, so each new collection repeats this fetch
            // after a fresh Loading.
            val response = landingPageRepoContract.getUserMessages(userId, buyerType)
            emit(ApiResponse.Success(response))
        }.catch { error ->
            emit(ApiResponse.Error(Exception(error.message)))
        }.flowOn(Dispatchers.IO)
    }
}
