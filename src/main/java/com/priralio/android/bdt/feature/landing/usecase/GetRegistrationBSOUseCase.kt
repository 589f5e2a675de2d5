package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetRegistrationBSOUseCase @Inject constructor(private val landingPageRepo: LandingPageRepoContract) {
    
    /**
     * Cold flow: the repository call runs each time the flow is collected, not when invoke is
     * called.
     */
    suspend operator fun invoke(username: String):
            Flow<ApiResponse<RegistrationBSOResponse>> = flow {
        
        // Sent first, so collectors see Loading before either Success or Error.
        emit(ApiResponse.Loading)
        
        // API call through the landingPageRepo
        val apiResponse = landingPageRepo.getRegistrationBSO(username)
        
        // Emit the success response
        emit(ApiResponse.Success<RegistrationBSOResponse>(apiResponse))
        
    }.catch { cause: Throwable ->
        // Catch any exceptions and emit an error response
        emit(ApiResponse.Error(Exception(cause.message)))
    }.flowOn(Dispatchers.IO) // Flow execution context is IO dispatcher
}
