/*
 * Requests search facets for a content type and request body and delivers them as a cold flow of
 * ApiResponse states, following the same Loading, then Success or Error sequence as the other two
 * use cases.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSearchFacetsUseCase @Inject constructor(
    private val landingPageRepoContract: LandingPageRepoContract
) {
    /**
     * invoke only builds the flow, and the request runs on Dispatchers.IO each time the flow is
     * collected.
     */
    suspend operator fun invoke(
        contentType: String,
        request: GBPSearchRequestBody
    ): Flow<ApiResponse<GBPSearchResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            // If this call throws, the catch below emits one Error in place of Success, and its
            // exception keeps only the original message, which may be null.
            val response = landingPageRepoContract.getGBPSearchFacets(
                contentType = contentType,
                request = request
            )
            emit(ApiResponse.Success(data = response))
        }.catch { e ->
            emit(ApiResponse.Error(exception = Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
