package com.priralio.android.bdt.feature.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pickup scheduling's jobs from the app's start (steps/account-pickup-docs/<job>.txt), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi") // a phone screen: the lists lay out their rows
class PickupFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /**
     * apply returns the AppRun itself, already started and played, for the test to inspect and
     * close.
     */
    private fun play(job: String) = AppRun(System.getProperty("run.out")?.let { File(it, job) }).apply {
        start()
        play("steps/account-pickup-docs/$job.txt")
    }

    private fun AppRun.text(id: String) = find<TextView>(id).text.toString()

    @Test
    fun theDeliveryTabShowsOnlyTheChosenStatus() = play("filter").use { run ->
        // data.json: 30990104 assigned to a transport, 30990105 delivered
        run.eventually {
            // The [1] index picks the second list with this id, the delivery tab's.
            val deliveries = run.find<RecyclerView>("rvGalleNoDeliveryVehicle[1]")
            // Of the two vehicles in the data, only the delivered one may remain once the status
            // filter is applied.
            assertEquals(1, deliveries.adapter!!.itemCount)
            val row = deliveries.getChildAt(0)
            assertEquals(listOf("30990105", "Delivered"), listOf(R.id.tvStockNumber, R.id.tvEligibleMsg).map { row.findViewById<TextView>(it)!!.text.toString() })
        }
        run.step("click tvTrackShipment[-1]") // the delivered row's track shipment link
        assertEquals(TrackShipmentActivity::class.java, run.top.javaClass)
        // The track-shipment screen must show the same vehicle the tapped row stood for.
        run.eventually { assertEquals(listOf("2014 MAZDA MAZDA3", "Stock 30990105"), listOf("vehicleTitle", "tvStock").map { run.text(it) }) }
    }

    @Test
    fun theDeliveryFilterHighlightsTheTappedStatus() = AppRun().use { run ->
        run.start()
        // Stops before "click llApplyContainer", so the highlight is checked while the filter list
        // is still open.
        File("steps/account-pickup-docs/filter.txt").readLines().takeWhile { it != "click llApplyContainer" }.forEach(run::step)
        run.eventually {
            // Only the laid-out rows are children, which the phone-size screen makes all of the
            // filter's rows.
            val rows = run.find<RecyclerView>("rvFilter").let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            assertEquals(listOf("Delivered"), rows.filter { it.findViewById<View>(R.id.rlContainer)!!.isSelected }
                .map { it.findViewById<TextView>(R.id.tvFilterName)!!.text.toString() })
        }
    }

    @Test
    fun vehiclesAtTwoBranchesAreScheduledAsOneLoadEach() = play("branches").use { run ->
        run.eventually {
            assertEquals(GalleNoScheduleActivity::class.java, run.top.javaClass)
            // Two vehicles at two branches count as two loads, one per branch.
            assertEquals("2 vehicles - 2 Loads", run.text("tvVehicleCount"))
        }
    }

    @Test
    fun theSummaryShowsTheScheduledLoadAndItsVehicle() = play("summary").use { run ->
        assertEquals(GalleNoScheduledSummaryActivity::class.java, run.top.javaClass)
        // The four labels are compared in one list, including the keys line taken from the data.
        run.eventually { assertEquals(listOf("Load 1", "2014 MAZDA MAZDA3", "30990105", "Keys: Missing"), // data.json: its keys missing
            listOf("tvLoads", "vehicleTitle", "tvStockNumber", "tvKeys").map { run.text(it) }) }
    }

    @Test
    fun aCancelledPickupLeavesTheScheduledList() = play("cancel").use { run ->
        run.eventually { // the summary closes once the pickup is cancelled; the list loads again without it
            assertEquals(GalleNoScheduleActivity::class.java, run.top.javaClass)
            // isShown is false when the view or any ancestor is hidden, so the scheduled section
            // has gone.
            assertFalse(run.find<View>("tvScheduledPickup").isShown)
        }
    }

    @Test
    fun aReorderedLoadKeepsItsNewOrder() = AppRun(System.getProperty("run.out")?.let { File(it, "reorder") }).use { run ->
        run.start()
        val steps = File("steps/account-pickup-docs/reorder.txt").readLines()
        // The marker must be in the script: indexOf gives -1 otherwise, and take(-1) throws.
        val open = steps.indexOf("click tvScheduledPickupDate[-1]")
        steps.take(open).forEach(run::step)
        // Walks fragments depth-first, each before its own child fragments, so nested list
        // fragments are found too.
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        run.eventually { // the list has loaded again with the new load before its last day is opened
            // The safe cast yields nothing while another screen is on top, and eventually retries
            // until the schedule screen returns.
            val list = (run.top as? GalleNoScheduleActivity)?.supportFragmentManager?.all().orEmpty()
                .filterIsInstance<GalleNoSelectVehicleScheduleFragment>().firstOrNull { it.pickUpMode == 1 }
            // Passes once any queued batch is named "Load 3", meaning the reordered load is back
            // in the list.
            assertTrue(list?.pickUpScheduleQueueList.orEmpty().flatMap { it.batches }.any { it.loadName == "Load 3" })
        }
        // drop resumes at the marker, so every script line runs exactly once.
        steps.drop(open).forEach(run::step)
        assertEquals(GalleNoScheduledSummaryActivity::class.java, run.top.javaClass)
        run.eventually { assertEquals("Load 3", run.text("tvLoads[-1]")) }
        // The summary's last two vehicle titles must appear in this order.
        assertEquals(listOf("2013 VOLKSWAGEN JETTA", "2017 KIA SOUL"), listOf("vehicleTitle[-2]", "vehicleTitle[-1]").map { run.text(it) })
    }
}
