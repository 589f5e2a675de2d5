/*
 * Passes notification and notification-settings calls straight to GBPService. The list call
 * returns an RxJava Observable that the caller subscribes to and schedules. The mark-as-read,
 * delete and settings calls are suspend functions that return the service's result directly.
 */
package com.priralio.android.bdt.feature.notification

import com.priralio.android.bdt.feature.settings.Alerts
import com.priralio.android.bdt.feature.settings.GetNotificationSettingsRequest
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataList
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataRequest
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import com.priralio.android.bdt.model.notification.NotificationMarkAsReadResponse
import com.priralio.android.bdt.model.notification.NotificationResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import com.priralio.android.bdt.utils.Utils
import io.reactivex.Observable
import javax.inject.Inject

class NotificationRepository @Inject constructor(private val gbpService: GBPService) :
    Repository {

    /**
     * Forwards the index range and version unchanged, and adds the current language and the fixed
     * platform value "android". The !! throws a NullPointerException when Utils.getLanguage()
     * returns null, before any Observable is built.
     */
    fun getNotificationList(startIndex: Int, endIndex: Int, version: Int): Observable<NotificationResponse> {
        return gbpService.getNotificationList(startIndex, endIndex, version, Utils.getLanguage()!!,"android")
    }

    /**
     * These suspend calls return the service result as is and let any exception thrown by the
     * service reach their caller.
     */
    suspend fun markAsRead(alertID: Int): NotificationMarkAsReadResponse =
        gbpService.markAsRead(alertID)

    suspend fun deleteAlert(deleteNotificationRequest: DeleteNotificationRequest): Boolean =
        gbpService.deleteAlert(deleteNotificationRequest)

    suspend fun getNotificationSettingsData(requestBody: GetNotificationSettingsRequest): ArrayList<NotificationSettingsDataList> =
        gbpService.getNotificationSettingsData(requestBody)


    suspend fun saveNotificationSettingsData(requestBody: NotificationSettingsDataRequest): ArrayList<Alerts> =
        gbpService.saveNotificationSettingsData(requestBody)
}
