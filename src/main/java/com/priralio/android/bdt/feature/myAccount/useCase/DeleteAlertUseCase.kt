/*
 * Deletes an alert through the notification repository and reports progress as a cold flow. It
 * emits Loading first, then Success holding the repository's Boolean, or Error if the call throws.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

@Suppress("SwallowedException")
class DeleteAlertUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend operator fun invoke(deleteNotificationRequest: DeleteNotificationRequest): Flow<ApiResponse<Boolean>> =
        flow {
            emit(ApiResponse.Loading)
            // This runs on Dispatchers.IO because flowOn below moves this block and the catch
            // there. A throw here becomes Error after Loading has already been emitted.
            emit(ApiResponse.Success(notificationRepository.deleteAlert(deleteNotificationRequest)))
        }.catch { exception ->
            emit(ApiResponse.Error(Exception(exception.message)))
        }.flowOn(Dispatchers.IO)
}
