/*
 * Turns the repository schedule-summary call for one buyer into a cold Flow of ApiResponse states:
 * Loading first, then Success wrapping the repository result. A throwable raised in the block is
 * re-emitted as Error holding a new Exception that keeps only the message, dropping the original
 * type and stack trace. flowOn runs both the block and catch on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.gbptobepickup.GBPScheduleSummaryRequest
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetScheduleSummaryUseCase @Inject constructor(private val landingPageRepo: LandingPageRepoContract) {
    
    suspend operator fun invoke(contentType: String, buyerId: Int):
            Flow<ApiResponse<GBPGalleNoListResponse>> = flow {
        
        emit(ApiResponse.Loading)
        
        // Create the request with no batch id and an empty pickup date
        val gbpScheduleSummaryRequest = GBPScheduleSummaryRequest(
            BuyerID = buyerId, schedulebatchid = null, schedulepickupdate = ""
        )
        
        // If this call throws, Success is skipped and collectors see Loading followed by Error.
        val apiResponse = landingPageRepo.getScheduleSummary(
            contentType = contentType, request = gbpScheduleSummaryRequest
        )
        
        emit(ApiResponse.Success<GBPGalleNoListResponse>(apiResponse))
        
    }.catch { cause: Throwable ->
        emit(ApiResponse.Error(Exception(cause.message)))
    }.flowOn(Dispatchers.IO)
}
