/*
 * Fetches profile navigation data through the account repository as a cold flow: Loading first,
 * then Success with the response, or Error if the call throws, with the work run on the IO
 * dispatcher.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository
import com.priralio.android.bdt.model.profileNav.GBPProfileNavRequest
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetMobileProfileNavUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {
    suspend operator fun invoke(
        contentType: String,
        requestBody: GBPProfileNavRequest
    ): Flow<ApiResponse<GBPProfileNavResponse>> {

        return flow {
            emit(ApiResponse.Loading)
            val response = gBPAccountRepository.getGBPProfileNav(contentType, requestBody)
            emit(ApiResponse.Success(response))
        }.catch {
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)

    }
}
