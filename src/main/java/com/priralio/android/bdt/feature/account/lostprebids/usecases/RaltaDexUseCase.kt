/*
 * Wraps a single lost pre-bid fetch in a Flow of ApiResponse states, emitting Loading first and
 * then either Success with the repository result or Error carrying the failure message.
 */
package com.priralio.android.bdt.feature.account.lostprebids.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexParams
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RaltaDexUseCase @Inject constructor(private val repository: GBPAccountRepository) {

    /**
     * The flow is cold, so the request runs each time the flow is collected, not when invoke is
     * called.
     */
    suspend operator fun invoke(params: RaltaDexParams): Flow<ApiResponse<RaltaDexResponse>> = flow {
        emit(ApiResponse.Loading)
        // flowOn below runs this call on Dispatchers.IO. If the call throws, catch emits an Error
        // that wraps only the message, so the original exception type and stack trace are dropped.
        val response = repository.getLostPreBidsItem(
            params.currentPage,
            params.itemsPerPage,
            params.sortAscending,
            params.branchCode,
            params.sortColumn,
            params.bidder,
            params.dateRange,
            params.isShowMyStock,
            params.isLazyLoading,
            params.isExcelDownload,
            params.isTenPage,
            params.initialLoad,
            params.userId.toString()
        )
        emit(ApiResponse.Success(response))
    }.catch { throwable ->
        emit(ApiResponse.Error(Exception(throwable.message)))
    }.flowOn(Dispatchers.IO)
}
