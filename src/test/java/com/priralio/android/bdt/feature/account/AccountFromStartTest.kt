/*
 * Drives the app through its screens with AppRun, from the first screen, against a BackendStandIn
 * that is made with each test instance and stopped after each test. run() names the output folder
 * after the job, which is null when the run.out property is unset, and starts the app before
 * returning it, so each test begins stepping at once; use closes the run when the test's block
 * ends. The dashboard test signs in, opens the account screen from the drawer and checks its four
 * counts. It then opens each row's list and goes back, so every row is tapped from the dashboard.
 * The pickup test plays its step file and checks the schedule screen it ends on.
 */
package com.priralio.android.bdt.feature.account

import android.view.View
import android.widget.TextView
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.notification.NotificationListActivity
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account screens' jobs, each from the app's start as a user reaches it (steps/account-pickup-docs/<job>.txt), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi") // a phone screen: the lists lay out their rows
class AccountFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /**
     * The returned run has already started, so callers can send steps straight away.
     */
    private fun run(job: String) = AppRun(System.getProperty("run.out")?.let { File(it, job) }).apply { start() }

    /**
     * Finds the view by its id name and returns its text as a String, so assertEquals compares
     * text content rather than CharSequence objects.
     */
    private fun AppRun.text(id: String) = find<TextView>(id).text.toString()

    @Test
    fun dashboardShowsTheCountsAndEachRowOpensItsList() = run("dashboard").use { run ->
        listOf("click btn_accept", "play steps/sign-in.txt", "menu drawer_menu_myaccount", "wait tv_watching_count").forEach(run::step)
        // The last step waits for the watching count, so the account screen is on top by the time
        // this runs.
        assertEquals(GBPAccountActivity::class.java, run.top.javaClass)
        // data.json: three watched, one awaiting approval, two due, two paid to be picked up.
        assertEquals(listOf("3", "1", "2", "2"), listOf("tv_watching_count", "tv_award_pending_count", "tv_tobe_paid_count",
            "tv_tobe_picked_up_count").map { run.text(it) })
        // mapOf keeps insertion order, so rows are clicked in the order written here; the watching
        // and pre-bid rows both open the same list activity.
        mapOf("rl_watching" to DortaLorListActivity::class.java, "rl_pre_bid" to DortaLorListActivity::class.java,
            "rl_manage_offer" to GBPManageOfferListActivity::class.java, "rl_award_pending" to CalnoVioListActivity::class.java,
            "rl_tobe_paid" to GBPToBePaidActivity::class.java, "rl_tobe_pickedup" to GalleNoScheduleActivity::class.java,
            "rl_sale_document" to GBPSalesDocumentActivity::class.java, "rl_purchase_history" to PurchaseHistoryActivity::class.java,
            "rl_lost_pre_bid" to LostPreBidsActivity::class.java, "rl_notification" to NotificationListActivity::class.java
        ).forEach { (row, list) ->
            run.step("click $row")
            // The row id is the assertion message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(row, list, run.top.javaClass)
            if (row == "rl_pre_bid") { // Smart Bid asks for custom bids only: none at the stand-in, the list's empty state
                // Waiting for the list to show first means the later GONE check reflects the tap,
                // not a list that never appeared.
                run.eventually { assertTrue(run.find<View>("rvWatchList").isShown) }
                run.step("click ivSmartBid")
                run.eventually { assertEquals(View.GONE, run.find<View>("rvWatchList").visibility) }
            }
            // Back must return to the dashboard, which the next assertion checks before the next
            // row is clicked.
            run.step("back")
            assertEquals(GBPAccountActivity::class.java, run.top.javaClass)
        }
    }

    @Test
    fun schedulesAPickupForASelectedVehicle() = run("pickup").use { run ->
        run.play("steps/account-pickup-docs/pickup.txt")
        // At the end of the steps, the scheduled-pickup view is shown and the count reads exactly
        // one vehicle.
        assertEquals(GalleNoScheduleActivity::class.java, run.top.javaClass)
        assertTrue(run.find<View>("tvScheduledPickup").isShown)
        assertEquals("1 vehicle", run.text("tvVehicleCount"))
    }
}
