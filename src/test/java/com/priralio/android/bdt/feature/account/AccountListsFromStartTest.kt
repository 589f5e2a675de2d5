package com.priralio.android.bdt.feature.account

import com.google.gson.JsonParser
import com.priralio.android.R
import android.view.View
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account lists, each from the app's start as a user reaches it (steps/lists/<job>.txt), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi") // the device of StartApp (README, "Start the app")
class AccountListsFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /** Starts the app, plays steps/lists/[job].txt and checks what the user then sees (screens in -Drun.out, if set). */
    private fun play(job: String, check: AppRun.() -> Unit) =
        AppRun(System.getProperty("run.out")?.let { File(it, job) }).use { it.start(); it.play("steps/lists/$job.txt"); it.check() }

    @Test
    fun calnoVioListShowsTheAwardPendingVehicle() = play("calnovio") {
        assertEquals(CalnoVioListActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), "2010 TOYOTA PRIUS II" in texts())
    }

    /** Plays steps/lists/[job].txt, checking after each `tree <name>` step what [checks] names for it. */
    private fun playChecking(job: String, checks: Map<String, AppRun.() -> Unit>) =
        AppRun(System.getProperty("run.out")?.let { File(it, job) }).use { run ->
            run.start()
            File("steps/lists/$job.txt").readLines().forEach { line ->
                run.step(line)
                if (line.startsWith("tree ")) checks.getValue(line.substringAfter(' '))(run)
            }
        }

    private fun AppRun.shows(vararg text: String) = text.forEach { assertTrue(texts().toString(), it in texts()) }

    @Test
    fun myVehiclesListShowsItsCountAndEachFilterAsksForItsVehicles() = playChecking("my-vehicles-filter", mapOf(
        "watching" to { assertEquals(DortaLorListActivity::class.java, top.javaClass); shows("3 Results", "2019 TOYOTA COROLLA LE") },
        "tomorrow" to { shows("1 Results", "2019 TOYOTA COROLLA LE") },
        "branch" to { shows("1 Results", "2020 TESLA MODEL 3 STANDARD RANGE PLUS") },
        "prebids" to { shows("1 Results", "2018 FORD F-150 XLT SUPERCREW") },
        "winning" to { // no answer: the list gives way to the code's empty state
            assertEquals(View.GONE, find<View>("rvWatchList").visibility)
            assertEquals(View.VISIBLE, find<View>("rl_stock_vin_search").visibility)
        },
    ))

    @Test
    fun lostPreBidsListShowsTheLostVehicle() = play("lost-prebids") {
        assertEquals(LostPreBidsActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), "Lost by: \$400" in texts())
    }

    @Test
    fun purchaseHistoryListShowsThePaidVehiclesAndItsPeriodFilterNarrowsThem() = playChecking("purchase-history-filter", mapOf(
        "all" to { assertEquals(PurchaseHistoryActivity::class.java, top.javaClass); shows("3 Results", "2015 FORD FOCUS SE") },
        "periods" to { shows("All", "Today", "This week", "This month") }, // "All" added before the answer's periods
        "this-week" to { assertEquals(PurchaseHistoryActivity::class.java, top.javaClass); shows("2 Results", "2015 FORD FOCUS SE") },
        "cleared" to { assertEquals(PurchaseHistoryActivity::class.java, top.javaClass); shows("3 Results") },
    ))

    @Test
    fun manageOffersListShowsTheOffers() = play("manage-offers") {
        assertEquals(GBPManageOfferListActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), "Total results: 2" in texts())
    }

    @Test
    fun torveRixOfferOpensItsVehicleWhoseBuyAndDeclineGoToTheOfferPages() = play("torverix-offers") {
        assertEquals(TorveRixOfferListActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), texts().any { "5,200" in it }) // the offer's amount on the vehicle's details
        assertEquals(listOf("/BuyNowOffer", "/BuyNowOffer/Decline"), outside.takeLast(2).map { it.data!!.path })
    }

    @Test
    fun manageOfferRaisesTheBidThroughTheDialog() {
        AppRun(System.getProperty("run.out")?.let { File(it, "manage-offers-raise-bid") }).use { run ->
            run.start()
            File("steps/lists/manage-offers-raise-bid.txt").readLines().forEach { line ->
                run.step(line)
                if (line == "tree under-minimum") // 2000 is under the current bid: the dialog's message
                    assertTrue(run.texts().toString(), run.top.getString(R.string.lbl_error_msg_greater_than_current_bid) in run.texts())
            }
        }
        val body = """{"status":"","pageSize":25,"pageNumber":1,"tenant":"US"}""".toRequestBody("application/json".toMediaType())
        val list = backend.client.newCall(Request.Builder().url(backend.base + "api/MobileManageOffer/ManageOfferList").post(body).build())
            .execute().body!!.string()
        val offer = JsonParser.parseString(list).asJsonObject["manageOffersList"].asJsonArray.map { it.asJsonObject }
            .first { it["negotiationId"].asString == "NEG-5001" }
        assertEquals("Accepted", offer["status"].asString) // the stand-in's seller took the raised bid of 3000
    }

    @Test
    fun purchaseHistoryTracksTheShipmentOfATransportedVehicle() = play("purchase-history-tracking") {
        assertEquals(TrackShipmentActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), "Stock 30990104" in texts())
    }
}
