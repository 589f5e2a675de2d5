/*
 * Turns the repository's outstanding-fee call into a cold Flow of ApiResponse states, so a caller
 * gets Loading, then Success or Error, without handling threads or exceptions.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetOutstandingFeeUseCase @Inject constructor(
    private val landingPageRepo: LandingPageRepoContract ) {
    operator fun invoke(
        contentType: String, request: GalleNoOutstandingFeeRequest
    ): Flow<ApiResponse<GalleNoOutstandingFeeResponse?>> = flow {
        emit(ApiResponse.Loading)
        val response = landingPageRepo.getOutstandingFee(contentType, request)
        emit(ApiResponse.Success(response))
    }.catch {
        // An upstream failure becomes an Error holding only the message, so the original exception
        // type and cause are lost.
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)

}
