/*
 * Wraps one repository lookup in a cold flow that runs on the IO dispatcher. The flow emits
 * Loading first, then Success holding the response. If anything upstream throws, it emits an Error
 * holding a new Exception that keeps only the original message.
 */
package com.priralio.android.bdt.feature.account.calnovio.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioListResponse
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * emits loading, then the award pending item ids or an error
 */
class GetCalnoVioItemIDsUseCase @Inject constructor(private val gbpAccountRepository: GBPAccountRepository) {

    suspend operator fun invoke(
        request: CalnoVioRequest
    ): Flow<ApiResponse<CalnoVioListResponse>> {
        return flow {
            // Loading goes out before the repository call starts, so collectors always see it. If
            // the call then fails, catch emits Error after it. Catch only handles failures
            // upstream of it, not ones thrown by the collector.
            emit(ApiResponse.Loading)
            emit(
                ApiResponse.Success(
                    gbpAccountRepository.getCalnoVioItemIDs(
                        requestBody = request
                    )
                )
            )
        }.catch { cause: Throwable ->
            emit(
                ApiResponse.Error(Exception(cause.message))
            )
        }.flowOn(Dispatchers.IO)
    }
}
