package com.priralio.android.bdt.feature.landing

import androidx.lifecycle.LiveData
import com.priralio.android.bdt.feature.myAccount.useCase.DeleteAlertUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationGetAlertSettingUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationMarkAsReadUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationSaveAlertSettingUseCase
import com.priralio.android.bdt.feature.notification.NotificationListViewModel
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.feature.settings.GetNotificationSettingsRequest
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataRequest
import com.priralio.android.bdt.feature.settings.SettingsNotificationsViewModel
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import com.priralio.android.testing.BackendStandIn
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Notifications (list, mark as read, delete) and notification settings (changed, saved, read back) through their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsAndSettingsViewModelTest {
    private val backend = BackendStandIn()
    private val repository = NotificationRepository(backend.service)

    @After
    fun stop() = backend.stop()

    /** Runs the main looper until the LiveData holds a value other than [old]. */
    private fun <T> LiveData<T>.await(old: T? = null): T {
        val until = System.currentTimeMillis() + 10000
        while ((value == null || value === old) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return value ?: throw AssertionError("no value")
    }

    @Test
    fun notificationIsListedOpenedAsReadAndDeleted() {
        val viewModel = NotificationListViewModel(repository, DeleteAlertUseCase(repository), NotificationMarkAsReadUseCase(repository))
        viewModel.getNotificationList(1)
        val list = viewModel.notificationListLiveData.await()
        assertEquals(list.alertMessage.size.toString(), viewModel.notificationCountResponse.await())
        val unread = list.alertMessage.first { !it.isRead }

        viewModel.markAsRead(unread.alertId)
        assertTrue(viewModel.markAsReadResultLiveData.await().IsSuccessful)
        viewModel.getNotificationList(1)
        assertTrue(viewModel.notificationListLiveData.await(list).alertMessage.first { it.alertId == unread.alertId }.isRead)

        val before = viewModel.notificationListLiveData.value
        viewModel.deleteAlert(DeleteNotificationRequest(unread.alertId, false))
        assertTrue(viewModel.deleteAlertResponseResultLiveData.await())
        viewModel.getNotificationList(1)
        assertFalse(viewModel.notificationListLiveData.await(before).alertMessage.any { it.alertId == unread.alertId })
    }

    @Test
    fun changedNotificationPreferenceIsSavedAndReadBackOnReturn() {
        val viewModel = SettingsNotificationsViewModel(NotificationGetAlertSettingUseCase(repository), NotificationSaveAlertSettingUseCase(repository))
        viewModel.getAlertSettings(GetNotificationSettingsRequest("device"))
        val settings = viewModel.getGetAlertSettingResultLiveData().await()
        assertTrue(settings.map { it.groupName }.isNotEmpty())
        val type = settings[0].alerts!![0].alertTypes!![0]
        val wasOn = type.enabled
        type.enabled = !wasOn

        viewModel.saveAlertSettings(NotificationSettingsDataRequest(settings, "", "device"))
        viewModel.getSaveAlertSettingResultLiveData().await()

        // Coming back to the screen builds a new view model, which reads the saved settings.
        val again = SettingsNotificationsViewModel(NotificationGetAlertSettingUseCase(repository), NotificationSaveAlertSettingUseCase(repository))
        again.getAlertSettings(GetNotificationSettingsRequest("device"))
        assertEquals(!wasOn, again.getGetAlertSettingResultLiveData().await()[0].alerts!![0].alertTypes!![0].enabled)
    }
}
