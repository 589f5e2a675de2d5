package com.priralio.android.bdt.feature.landing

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
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.model.contentful.ContentfulMessagesRequest
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInScheduleQueuelist
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest
import com.priralio.android.testing.BackendStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The landing part's jobs through its use cases and repositories, against the backend stand-in (stubs/backend) as buyer1. */
class LandingJobsBackendTest {
    private val backend = BackendStandIn()
    private val client = backend.client
    private val service = backend.service

    @After
    fun stop() = backend.stop()

    private fun base() = backend.base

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
        assertTrue(GetRecommendationListUseCase(repo)("application/json").data()!!.isNotEmpty())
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
}
