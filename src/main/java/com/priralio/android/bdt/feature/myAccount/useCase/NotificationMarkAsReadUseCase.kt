/*
 * Wraps marking one notification as read in a cold flow that emits Loading, then Success with the
 * repository's response, or Error if the call throws, with the repository call running on the IO
 * dispatcher.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.model.notification.NotificationMarkAsReadResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationMarkAsReadUseCase @Inject constructor(
    val repository: NotificationRepository
) {
    suspend operator fun invoke(id: Int): Flow<ApiResponse<NotificationMarkAsReadResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            // The request is sent on each collection of the flow, not when invoke is called.
            val data = repository.markAsRead(id)
            emit(ApiResponse.Success(data))
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }
}
