/*
 * Loads recommended vehicles as a cold Flow of ApiResponse states, running the repository call on
 * the IO dispatcher and turning failures into Error values.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.bdt.model.transport.RecommendedRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetRecommendationListUseCase @Inject constructor(
    private val landingPageRepo: LandingPageRepoContract ) {
    suspend operator fun invoke(
        contentType: String
    ): Flow<ApiResponse<List<GBPRecommendedVehiclesResponse>?>> = flow {
        emit(ApiResponse.Loading)
        // The request uses fixed values rather than caller input, so every call asks the
        // repository for the same recommendations.
        val recommendedRequest = RecommendedRequest("", "US")
        val response = landingPageRepo.getGBPRecommendedVehicles(contentType, recommendedRequest)
        emit(ApiResponse.Success(response))
    }.catch {
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
