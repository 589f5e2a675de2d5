/*
 * Fetches notification alert settings for a request through NotificationRepository and streams
 * Loading, then Success with the settings list or Error. The body and its error mapping run on
 * Dispatchers.IO, and the fetch repeats for every collection.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.feature.settings.GetNotificationSettingsRequest
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataList
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationGetAlertSettingUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend operator fun invoke(
        notificationSettingsRequest: GetNotificationSettingsRequest
    ): Flow<ApiResponse<ArrayList<NotificationSettingsDataList>>> =
        flow {
            emit(ApiResponse.Loading)
            // Loading has already been emitted before this call, so a collector that sees Loading
            // next gets either Success or Error, never both. An empty list still counts as
            // Success.
            val notificationSettings =
                notificationRepository.getNotificationSettingsData(notificationSettingsRequest)
            emit(ApiResponse.Success(notificationSettings))

        }.catch { exception ->
            emit(ApiResponse.Error(Exception(exception.message)))
        }.flowOn(Dispatchers.IO)
}
