/*
 * Turns the repository's user-info request into a cold flow of Loading, then Success or Error.
 * Nothing runs until the flow is collected, and each new collection repeats the request.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.MyAccount.GetUserInfoResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUserInfoUseCase @Inject constructor(
    private val gBPAccountRepository: GBPAccountRepository
) {
    /**
     * Because flowOn comes last, the repository call and the catch block both run on
     * Dispatchers.IO rather than on the collector's thread.
     */
    suspend operator fun invoke(): Flow<ApiResponse<GetUserInfoResponse>> = flow {
        emit(ApiResponse.Loading)
        val users = gBPAccountRepository.getUserInfo()
        emit(ApiResponse.Success(users))
    }.catch { exception ->
        emit(ApiResponse.Error(Exception(exception.message)))
    }.flowOn(Dispatchers.IO)
}
