package com.priralio.android.bdt.feature.account

import android.os.Looper
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountViewModel
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentRepository
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.CancelSchedulePickupUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetBranchInfoUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.ReOrderPickupUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.SchedulePickupUseCase
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetProfileDetailsUseCase
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository as UserRepository
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPSaleDocRepository
import com.priralio.android.bdt.feature.myAccount.useCase.GetExpirationFlagUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetMobileProfileNavUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetUserInfoUseCase
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody
import com.priralio.android.bdt.model.gbptobepickup.GBPToBePickUpRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPApplyDeliveryMethodRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchRequest
import com.priralio.android.bdt.model.tobepickedupschedule.PickupStockBatch
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupList
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledStockBatch
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderRequest
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummarySalvage
import com.priralio.android.bdt.network.Service2FA
import com.priralio.android.testing.BackendStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account dashboard, pickup scheduling and sales documents jobs through their view model, repositories and use cases,
 *  against the backend stand-in (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
class AccountPickupJobsTest {
    @get:Rule val backend = BackendStandIn()
    /**
     * Getters, so every read asks the rule again.
     */
    private val service get() = backend.service
    private val retrofit get() = backend.retrofit

    /**
     * first waits for the first item that is not Loading; a Flow that completes without one makes
     * first throw NoSuchElementException.
     */
    private fun <T> Flow<ApiResponse<T>>.result(): T = runBlocking {
        when (val r = first { it !is ApiResponse.Loading }) {
            is ApiResponse.Success -> r.data
            is ApiResponse.Error -> throw r.exception
            else -> error("loading")
        }
    }

    @Test
    fun dashboardShowsTheAccountCounts() {
        val repository = GBPAccountRepository(service)
        // A dynamic proxy in which every method throws, so any call into it along the dashboard
        // count path fails the test.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LandingPageRepoContract::class.java)) { _, _, _ ->
            error("not used by the dashboard counts")
        } as LandingPageRepoContract
        // Two different classes named GBPAccountRepository are involved: the dashboard's own, and
        // the toBePaid one, imported as UserRepository, used for user info.
        val viewModel = GBPAccountViewModel(
            repository, DashboardCountUseCase(repository), GetProfileDetailsUseCase(unused),
            GetMobileProfileNavUseCase(repository), GetExpirationFlagUseCase(repository), GetUserInfoUseCase(UserRepository(service, retrofit.create(Service2FA::class.java)))
        )
        viewModel.loadGBPDashboardCount("US", false)
        val until = System.currentTimeMillis() + 10000
        // Stops on either an answer or an error. An error leaves the response null, and the !!
        // below then throws.
        while (viewModel.gbpDashboardResponse.value == null && viewModel.gbpDashboardError.value == null) {
            check(System.currentTimeMillis() < until) { "no dashboard answer" }
            // Sleeps, then runs the main looper's queue, where the view model's LiveData values
            // are delivered.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val counts = viewModel.gbpDashboardResponse.value!!
        // data.json: one purchase awaiting approval, two due, two paid (to be picked up).
        assertEquals(1, counts.calnoVioCount)
        assertEquals(2, counts.paymentDueCount)
        assertEquals(2, counts.pickupCount)
    }

    @Test
    fun schedulesReordersAndCancelsAPickup() = runBlocking {
        val repository = GalleNoScheduleRepository(service)
        // Only the type varies between "NotScheduled" and "Scheduled"; branch "101", page 1 of 25
        // and tenant US stay fixed.
        fun list(type: String?) = runBlocking {
            repository.getNewGBPPickedUpList("device", "application/json", GBPToBePickUpRequest(
                "101", 1, 25, null, true, false, null, null, type, null, false, null, false, null, null, null, "US"))
        }
        val toPickUp = list("NotScheduled").lstPickUpDueVehicles
        // Two vehicles are waiting to be scheduled.
        assertEquals(2, toPickUp.size)
        val branch = toPickUp[0].branchCode
        // The branch lookup must include the first vehicle's branch.
        assertTrue(GetBranchInfoUseCase(repository)("device", "application/json", GalleNoBranchRequest(listOf(branch)))
            .result().any { it.BranchCode == branch })

        // Only vehicles at that branch are batched, and the index gives a 1-based order: two
        // vehicles get 1 and 2.
        val stocks = toPickUp.filter { it.branchCode == branch }.mapIndexed { i, v ->
            ScheduledStockBatch(v.stockNumber.toInt(), v.salvageId, v.branchCode, v.storageLocationId, i + 1)
        }
        // A single batch on a fixed future date holding those stocks.
        val scheduled = SchedulePickupUseCase(repository)("device", "application/json",
            SchedulePickupList(arrayListOf(PickupStockBatch("2030-01-15", ArrayList(stocks))))).result()
        // single() throws unless exactly one batch comes back.
        val batch = scheduled.Data.BatchList!!.single()
        assertEquals(true, batch.IsSuccess)
        // Every batched vehicle now appears in the Scheduled list.
        assertEquals(stocks.size, list("Scheduled").lstPickUpDueVehicles.size)

        // Reversing gives each salvage a new 1-based order as a string: with two stocks, the
        // second becomes "1" and the first "2".
        val reversed = stocks.reversed().mapIndexed { i, s -> ScheduledSummarySalvage(s.salvageId!!, "${i + 1}") }
        val reordered = ReOrderPickupUseCase(repository)("application/json",
            ScheduledSummaryReorderRequest(batch.PickupScheduleBatchQueueId!!, batch.ASAPBatchId!!, ArrayList(reversed))).result()
        // The answer lists the salvages in the new order.
        assertEquals(reversed.map { it.salvageId }, reordered.salvageList.map { it.salvageId })

        // Cancelling by the batch id must succeed and leave the Scheduled list empty.
        assertEquals(true, CancelSchedulePickupUseCase(repository)(batch.ASAPBatchId!!, "application/json").result().IsSuccess)
        assertEquals(0, list("Scheduled").lstPickUpDueVehicles.size)
    }

    @Test
    fun listsSalesDocumentsAndSavesADeliveryPreference() {
        val repository = GBPSaleDocumentRepository(service)
        // Status "pending" narrows the list, while the request below with an empty status lists
        // every document.
        fun pending() = repository.getSaleDocumentList("application/json", "US",
            GBPSaleDocumentRequestBody(mutableListOf(), 0, "pending", 1, 25, "StockNumber", true)).blockingFirst().titleInstructionItemList
        val all = repository.getSaleDocumentList("application/json", "US",
            GBPSaleDocumentRequestBody(mutableListOf(), 0, "", 1, 25, "StockNumber", true)).blockingFirst().titleInstructionItemList
        val open = pending()
        assertTrue(open.isNotEmpty() && open.size <= all.size)
        // The first branch from the delivery preferences is used as the list filter below.
        val preferences = repository.getPelleVelPrefList("US").blockingFirst()
        val branch = preferences.branches[0]
        // The filtered list must hold as many documents as the full list has under that branch's
        // name.
        assertEquals(all.count { it.branchName == branch.branchName }, repository.getSaleDocumentList("application/json", "US",
            GBPSaleDocumentRequestBody(mutableListOf(), branch.branchCode, "", 1, 25, "StockNumber", true)).blockingFirst()
            .titleInstructionItemList.size)
        val doc = open[0]
        // Applies PICKUP for that branch to the first open document.
        GBPSaleDocRepository(service).applyDeliveryMethod("US", "android", GBPApplyDeliveryMethodRequest(
            null, null, listOf(branch.branchCode.toString()), null, "PICKUP", null, null, null, null, null, null,
            listOf(doc.externalVehiclePaymentId), null, null)).blockingFirst()
        // That document has left the pending list.
        assertTrue(pending().none { it.externalVehiclePaymentId == doc.externalVehiclePaymentId })
        // The first branch's preference now reads PICKUP.
        assertEquals("PICKUP", repository.getPelleVelPrefList("US").blockingFirst().branches[0].assignedToCode)
    }
}
