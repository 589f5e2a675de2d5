/*
 * Wraps one repository call that submits a reorder request in a cold Flow of ApiResponse states,
 * emitting Loading, then either Success with the result or Error, with the work moved to the IO
 * dispatcher.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderRequest
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReOrderPickupUseCase @Inject constructor(private val galleNoScheduleRepository: GalleNoScheduleRepository) {
    suspend operator fun invoke(
        contentType: String,
        scheduledSummaryReorderRequest: ScheduledSummaryReorderRequest
    ): Flow<ApiResponse<ScheduledSummaryReorderResponse>> {
        // Nothing runs until the Flow is collected, and each collection sends the request again.
        return flow {
            emit(ApiResponse.Loading)
            // A null repository result trips the non-null assertion, so the catch below turns it
            // into Error rather than Success.
            emit(
                ApiResponse.Success(
                    galleNoScheduleRepository.setScheduledSummaryStockOrder(
                        contentType,
                        scheduledSummaryReorderRequest
                    )!!
                )
            )
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
