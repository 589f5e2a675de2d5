/*
 * Fetches dashboard counts for a tenant, passing the showMyStocksOnly flag through unchanged, as a
 * cold flow that emits Loading, then Success with the possibly null response, or Error.
 */
package com.priralio.android.bdt.feature.landing.usecase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DashboardCountUseCase @Inject constructor(
    val gBPAccountRepository: GBPAccountRepository
) {
    suspend operator fun invoke(
        tenant:String,
        showMyStocksOnly:Boolean
    ): Flow<ApiResponse<GBPDashboardCountResponse?>> {
        return flow {
            emit(ApiResponse.Loading)
            val upcomingBids = gBPAccountRepository.getGBPDashboardCount(tenant,showMyStocksOnly)
            emit(ApiResponse.Success(upcomingBids))
        }.catch {
            // Only the message survives, so the cause and stack trace of the original failure are
            // dropped.
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
