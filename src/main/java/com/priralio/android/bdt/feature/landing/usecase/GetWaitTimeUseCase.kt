/*
 * Requests wait-time details from the landing repository as a cold Flow that emits Loading first,
 * then Success with the response, or Error carrying only the thrown message.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.tobepickedupschedule.GetWaitTimeDetailsResp
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetWaitTimeUseCase @Inject constructor(
    private val landingPageRepoContract: LandingPageRepoContract
) {
    /**
     * contentType is forwarded to the repository as is. The call runs on
     * Dispatchers.IO because of flowOn.
     */
    suspend operator fun invoke(contentType: String,deviceID:String,request: WaitTimeRequest): Flow<ApiResponse<GetWaitTimeDetailsResp>> {
        return flow {
            emit(ApiResponse.Loading)
            // Named arguments bind each value by parameter name, so the order used here need not
            // match the repository's declaration order.
            val resp = landingPageRepoContract.getWaitTimeDetail(
                contentType = contentType,
                waitTimeRequest = request,
                deviceID = deviceID)

            // Reached only if the fetch returns without throwing; any exception skips this emit
            // and comes out as Error from the catch instead.
            emit(ApiResponse.Success(resp))
        }.catch { error ->
            emit(ApiResponse.Error(Exception(error.message)))
        }.flowOn(Dispatchers.IO)
    }
}
