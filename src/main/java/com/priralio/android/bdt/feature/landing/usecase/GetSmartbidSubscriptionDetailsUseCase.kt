/*
 * Exposes the SmartBid subscription lookup as a cold Flow that emits Loading, then Success holding
 * the repository response, once collected. Failures in the block become an Error whose fresh
 * Exception carries only the cause's message, and flowOn moves the block and catch onto the IO
 * dispatcher.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionDetailsRequest
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSmartbidSubscriptionDetailsUseCase @Inject constructor(private val landingPageRepo: LandingPageRepoContract) {
    
    suspend operator fun invoke(accessToken: String):
            Flow<ApiResponse<SmartBidSubscriptionFlagResponse>> = flow {
        
        emit(ApiResponse.Loading)
        // The access token reaches the repository only inside this request object.
        val request = SmartBidSubscriptionDetailsRequest(accessToken)
        val apiResponse = landingPageRepo.getSmartbidSubscriptionDetails(request)
        
        // Reached only when the repository call returns without throwing.
        emit(ApiResponse.Success<SmartBidSubscriptionFlagResponse>(apiResponse))
        
    }.catch { cause: Throwable ->
        emit(ApiResponse.Error(Exception(cause.message)))
    }.flowOn(Dispatchers.IO)
}
