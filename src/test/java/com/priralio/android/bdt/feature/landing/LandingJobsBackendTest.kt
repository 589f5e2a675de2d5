package com.priralio.android.bdt.feature.landing

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepository
import com.priralio.android.bdt.feature.landing.usecase.CheckinConfirmationUseCase
import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetContentfulAnnouncementsUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetRecommendationListUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetScheduleSummaryUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetUserMessagesUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetWaitTimeUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.DeleteAlertUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationGetAlertSettingUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationMarkAsReadUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationSaveAlertSettingUseCase
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.feature.settings.GetNotificationSettingsRequest
import com.priralio.android.bdt.feature.settings.NotificationSettingsDataRequest
import com.priralio.android.bdt.model.contentful.ContentfulMessagesRequest
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInScheduleQueuelist
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest
import com.priralio.android.bdt.network.GBPService
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The landing part's jobs through its use cases and repositories, against the backend stand-in (stubs/backend) as buyer1. */
class LandingJobsBackendTest {
    private lateinit var server: Process
    private lateinit var client: OkHttpClient
    private lateinit var service: GBPService
    private var port = 0

    @Before
    fun start() {
        port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port")
            .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        val until = System.currentTimeMillis() + 15000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until && server.isAlive) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        val form = FormBody.Builder().add("grant_type", "password").add("username", "buyer1")
            .add("password", "Buyer#2024").add("client_id", "mobile").build()
        val tokenJson = OkHttpClient().newCall(Request.Builder().url("${base()}connect/token").post(form).build())
            .execute().body!!.string()
        val token = JsonParser.parseString(tokenJson).asJsonObject["access_token"].asString
        client = OkHttpClient().newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        service = Retrofit.Builder().client(client).baseUrl(base())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(GBPService::class.java)
    }

    @After
    fun stop() {
        server.destroy()
    }

    private fun base() = "http://127.0.0.1:$port/"

    private suspend fun <T> Flow<ApiResponse<T>>.data(): T {
        val last = last()
        assertTrue("expected a result, got $last", last is ApiResponse.Success)
        return (last as ApiResponse.Success<T>).data
    }

    @Test
    fun dashboardShowsCountsRecommendationsAnnouncementsAndMessages() = runBlocking {
        val counts = DashboardCountUseCase(GBPAccountRepository(service))("US", false).data()!!
        val unread = NotificationRepository(service).getNotificationList(1, 10000, 1).blockingFirst()
            .alertMessage.count { !it.isRead }
        assertEquals(unread, counts.notificationCount)
        assertEquals(2, counts.pickupCount)

        val repo = LandingPageRepository(service)
        assertTrue(GetRecommendationListUseCase(repo)("application/json").data().isNotEmpty())
        val announcements = GetContentfulAnnouncementsUseCase(repo)(
            ContentfulMessagesRequest("en-US", listOf("Buyer"), false, null, false, "US")
        ).last()
        assertFalse(announcements.isNullOrEmpty())
        assertEquals(listOf("Welcome to the stand-in backend."), GetUserMessagesUseCase(repo)("1", "Buyer").data().userMessages)
    }

    @Test
    fun checkInForTodaysPickupIsConfirmedWithItsWaitTime() = runBlocking {
        // A pickup scheduled for today by the schedule screens (another part), posted as they post it.
        client.newCall(Request.Builder().url("${base()}api/MobileGalleNo/SchedulePickup").post(
            """{"PickupList":[{"stockList":[{"salvageId":30990104}]}]}""".toRequestBody("application/json".toMediaType())
        ).build()).execute().close()
        val repo = LandingPageRepository(service)
        val batch = GetScheduleSummaryUseCase(repo)("application/json", 1).data().readyforScheduleList[0].batches[0]
        assertFalse(batch.isCheckInCompleted)

        val request = CheckInRequest("1700000000", "Red - scratch", batch.branchNumber!!,
            arrayListOf(CheckInScheduleQueuelist(batch.asapBatchId, batch.pickupschedulebatchId!!)))
        val confirmation = CheckinConfirmationUseCase(repo)("application/json", request).data()
        assertTrue(confirmation!!.CheckInScheduleResponseList[0].IsSuccess)

        val after = GetScheduleSummaryUseCase(repo)("application/json", 1).data().readyforScheduleList[0].batches[0]
        assertTrue(after.isCheckInCompleted)
        val wait = GetWaitTimeUseCase(repo)("application/json", "device",
            WaitTimeRequest(batch.storageLocationId.toString(), listOf(batch.asapBatchId.toString()))).data()
        assertEquals(batch.asapBatchId, wait.waitTimeDetails[0].BatchId)
    }

    @Test
    fun notificationIsListedMarkedReadAndDeleted() = runBlocking {
        val repository = NotificationRepository(service)
        val first = repository.getNotificationList(1, 10000, 1).blockingFirst().alertMessage.first { !it.isRead }

        NotificationMarkAsReadUseCase(repository)(first.alertId).data()
        assertTrue(repository.getNotificationList(1, 10000, 1).blockingFirst().alertMessage.first { it.alertId == first.alertId }.isRead)

        assertTrue(DeleteAlertUseCase(repository)(DeleteNotificationRequest(first.alertId, false)).data())
        assertTrue(repository.getNotificationList(1, 10000, 1).blockingFirst().alertMessage.none { it.alertId == first.alertId })
    }

    @Test
    fun changedNotificationPreferenceIsSavedAndReadBack() = runBlocking {
        val repository = NotificationRepository(service)
        val settings = NotificationGetAlertSettingUseCase(repository)(GetNotificationSettingsRequest("device")).data()
        val type = settings[0].alerts!![0].alertTypes!![0]
        val wasOn = type.enabled
        type.enabled = !wasOn

        NotificationSaveAlertSettingUseCase(repository)(NotificationSettingsDataRequest(settings, "", "device")).data()

        val readBack = NotificationGetAlertSettingUseCase(repository)(GetNotificationSettingsRequest("device")).data()
        assertEquals(!wasOn, readBack[0].alerts!![0].alertTypes!![0].enabled)
    }
}
