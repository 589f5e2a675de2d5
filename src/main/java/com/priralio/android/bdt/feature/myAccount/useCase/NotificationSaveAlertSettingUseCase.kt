/*
 * Saves notification alert settings through the repository and reports progress as a flow. It
 * emits Loading first, then Success with the returned alert list, or Error when the save throws.
 * The work runs on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.myAccount.useCase

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.feature.settings.Alerts
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataRequest
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationSaveAlertSettingUseCase @Inject constructor(
    val repository: NotificationRepository
) {

    suspend operator fun invoke(request: NotificationSettingsDataRequest): Flow<ApiResponse<ArrayList<Alerts>?>> {
        return flow {
            emit(ApiResponse.Loading)
            val data = repository.saveNotificationSettingsData(request)
            // A null list from the repository is still emitted as Success, so collectors must
            // handle null data.
            emit(ApiResponse.Success(data))
        }.catch { e ->
            emit(ApiResponse.Error(Exception(e.message)))
        }.flowOn(Dispatchers.IO)
    }

}
