package com.priralio.android.bdt.feature.account

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.priralio.android.R
import android.view.View
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity
import com.priralio.android.bdt.feature.account.purchasehistory.GBPReceiptDPFActivity
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity
import com.priralio.android.bdt.feature.digitalNegotiation.DNToolTipActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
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
import org.robolectric.shadows.ShadowToast

/** The account lists, each from the app's start as a user reaches it (steps/lists/<job>.txt), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi") // the device of StartApp (README, "Start the app")
class AccountListsFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /**
     * Starts the app, plays steps/lists/[job].txt and checks what the user then sees (screens in -Drun.out, if set);
     * [atTree] checks the screen at each `tree <name>` step.
     */
    private fun play(job: String, atTree: AppRun.(String) -> Unit = {}, check: AppRun.() -> Unit) =
        AppRun(System.getProperty("run.out")?.let { File(it, job) }).use { run ->
            run.start()
            // substring(5) drops the "tree " prefix, so "tree watching" calls atTree with
            // "watching". Every line is sent as a step before the check.
            File("steps/lists/$job.txt").readLines().forEach { run.step(it); if (it.startsWith("tree ")) run.atTree(it.substring(5)) }
            // Runs inside use, so the run is still open while it checks.
            run.check()
        }

    @Test
    fun calnoVioListShowsTheAwardPendingVehicle() = play("calnovio") {
        // Passing texts() as the message makes a failure show what was on screen.
        assertEquals(CalnoVioListActivity::class.java, top.javaClass)
        eventually { assertTrue(texts().toString(), "2010 TOYOTA PRIUS II" in texts()) }
    }

    /**
     * Every given text must be present. texts() is called inside the block, not once before it.
     */
    private fun AppRun.shows(vararg text: String) = eventually { text.forEach { assertTrue(texts().toString(), it in texts()) } }

    /**
     * The when has no else, so tree names that are not listed pass without a check; each listed
     * name requires its count and its title together.
     */
    @Test
    fun myVehiclesListShowsItsCountAndEachFilterAsksForItsVehicles() = play("my-vehicles-filter", { when (it) {
        "watching" -> { assertEquals(DortaLorListActivity::class.java, top.javaClass); shows("3 Results", "2019 TOYOTA COROLLA LE") }
        "tomorrow" -> shows("1 Results", "2019 TOYOTA COROLLA LE")
        "branch" -> shows("1 Results", "2020 TESLA MODEL 3 STANDARD RANGE PLUS")
        "prebids" -> shows("1 Results", "2018 FORD F-150 XLT SUPERCREW")
        "winning" -> { // no answer, the list gives way to the code's empty state
            // GONE is awaited first; the search row is then checked once, without waiting.
            eventually { assertEquals(View.GONE, find<View>("rvWatchList").visibility) }
            assertEquals(View.VISIBLE, find<View>("rl_stock_vin_search").visibility)
        }
    } }) { shows("1 Results", "2018 FORD F-150 XLT SUPERCREW") } // outbid: the row after the empty list

    @Test
    fun myVehicleUnwatchedOnTheWatchingListIsReloadedOnce() = play("my-vehicles") {
        // After the unwatch, a 3-second idle lets the list reload with one fewer row.
        listOf("scroll rvWatchList 1", "click llUnWatch[0]", "idle 3000").forEach(::step)
        shows("2 Results")
        // Counts log lines mentioning myvehicles after the reload; a further idle must add none.
        val asked = backend.log.readLines().count { "myvehicles" in it }
        step("idle 3000")
        assertEquals(asked, backend.log.readLines().count { "myvehicles" in it }) // not again and again for the same answer
    }

    @Test
    fun calnoVioListLoadsItsNextPageAtTheEnd() = play("calnovio-page") {
        // buyer3's 30 rows, oldest first in pages of 25: the newest ($900) is the 30th, on page 2
        eventually { assertTrue(texts().toString(), "\$900" in texts()) }
        // 30 rows plus the header make 31 items, so both pages are in the adapter.
        assertEquals(31, find<RecyclerView>("rvWatchList").adapter!!.itemCount) // with the header row
        step("click parent_item[-1]") // a row of page 2 opens its vehicle's details
        // The details screen shows the vehicle's VIN.
        eventually { assertEquals("19XFB2F59CE306113", find<TextView>("tvVinValue").text.toString()) }
    }

    @Test
    fun calnoVioListSortedByAuctionDateDescendingStartsWithTheNewest() = play("calnovio-sort") {
        // With the descending sort, the $900 row, which is the 30th in the default order, appears
        // on screen.
        eventually { assertTrue(texts().toString(), "\$900" in texts()) }
    }

    @Test
    fun calnoVioRowOpensItsVehicle() = play("calnovio-row") {
        // The row opens the product details, which show that vehicle's VIN.
        assertEquals(ProductDetailActivity::class.java, top.javaClass)
        eventually { assertTrue(texts().toString(), "JTDKN3DU5A0112840" in texts()) }
    }

    @Test
    fun listsWithoutRowsShowTheirEmptyState() {
        // The same flow as play, but the award-pending empty check runs inline at its tree line.
        AppRun(System.getProperty("run.out")?.let { File(it, "empty") }).use { run ->
            run.start()
            File("steps/lists/empty.txt").readLines().forEach { line ->
                run.step(line)
                // Compares the whole line, so only the exact tree award-pending line triggers this
                // check.
                if (line == "tree award-pending") run.shows("No Stocks")
            }
            // The run ends on lost pre-bids, whose empty message is read from the string resource.
            assertEquals(LostPreBidsActivity::class.java, run.top.javaClass)
            run.shows(run.top.getString(R.string.error_msg_lost_by))
        }
    }

    @Test
    fun lostPreBidsFilteredByPeriodAndBranchShowOnlyThatBranch() = play("lost-prebids-filter", { when (it) {
        // "Last 90 Days" picked: the stand-in asked once for it, not again by the answer that resets the drop-downs
        "picked" -> assertEquals(1, backend.log.readLines().count { "LostVehicleList" in it && "daterange=2" in it })
        "period" -> shows("2 Results")
    } }) {
        assertEquals(LostPreBidsActivity::class.java, top.javaClass)
        // Only the chosen branch's $300 row shows; the $400 row must be gone.
        eventually { assertTrue(texts().toString(), "Lost by: \$300" in texts() && "Lost by: \$400" !in texts()) }
    }

    @Test
    fun lostPreBidsListShowsTheLostVehicle() = play("lost-prebids") {
        assertEquals(LostPreBidsActivity::class.java, top.javaClass)
        // The single lost vehicle's amount is shown.
        shows("Lost by: \$400")
    }

    @Test
    fun purchaseHistoryListShowsThePaidVehiclesAndItsPeriodFilterNarrowsThem() = play("purchase-history-filter", { when (it) {
        "all" -> { assertEquals(PurchaseHistoryActivity::class.java, top.javaClass); shows("3 Results", "2015 FORD FOCUS SE") }
        "periods" -> shows("All", "Today", "This week", "This month") // "All" added before the answer's periods
        "this-week" -> { assertEquals(PurchaseHistoryActivity::class.java, top.javaClass); shows("2 Results", "2015 FORD FOCUS SE") }
    } }) { // the filter screen's clear: all periods again
        // Clearing the filter brings the count back to all three.
        assertEquals(PurchaseHistoryActivity::class.java, top.javaClass); shows("3 Results")
    }

    @Test
    fun purchaseHistoryReceiptIsSavedAndShownAsPdf() = play("purchase-history-receipt") {
        assertEquals(GBPReceiptDPFActivity::class.java, top.javaClass)
        eventually { assertEquals(1, find<RecyclerView>("recyclerView").adapter!!.itemCount) } // the receipt's page
        // The activity's receipt_file_path must point to a file that exists on disk.
        assertTrue(File((top as GBPReceiptDPFActivity).receipt_file_path).exists())
    }

    @Test
    fun manageOffersListShowsTheOffers() = play("manage-offers") {
        assertEquals(GBPManageOfferListActivity::class.java, top.javaClass)
        shows("Total results: 3")
        step("click ivToolTip") // the info icon explains the offers
        // The tooltip screen shows the managing-offers text from resources.
        assertEquals(DNToolTipActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), top.getString(R.string.lbl_managing_offers) in texts())
    }

    @Test
    fun manageOffersFilterShowsTheClosedOfferAlone() = play("manage-offers-filter", { // All, pending buyer/seller, closed, expired
        // tvCount[0] to tvCount[4] are the five filter counts, in the order named in the comment
        // above.
        assertEquals(listOf("3", "2", "0", "1", "0"), (0..4).map { find<TextView>("tvCount[$it]").text.toString() })
    }) {
        assertEquals(GBPManageOfferListActivity::class.java, top.javaClass)
        // Only the closed offer's vehicle remains; the F-150 is filtered out.
        assertTrue(texts().toString(), "2018 HYUNDAI TUCSON" in texts() && "2018 FORD F-150" !in texts())
    }

    @Test
    fun manageOfferAcceptedWithBuyItIsClosedSoldAlsoWhenLoadedAgain() {
        // Written as a function on AppRun so the same check can run at the tree point and again at
        // the end.
        val sold: AppRun.() -> Unit = { assertEquals(top.getString(R.string.manage_offer_status_closed_sold), find<TextView>("tvClosedSoldStatus").text.toString()) }
        // Checked right after accepting and again after the remaining steps, when the list has
        // loaded again.
        play("manage-offers-accept", { eventually { sold() } }) { assertEquals(GBPManageOfferListActivity::class.java, top.javaClass); eventually { sold() } }
    }

    @Test
    fun manageOfferDeclinedWithKeepMyBidWaitsForTheSeller() = play("manage-offers-decline") {
        // After the keep-my-bid decline, the row waits for the seller.
        eventually { assertEquals(top.getString(R.string.lbl_pending_seller), find<TextView>("tvClosedSoldStatus").text.toString()) }
    }

    @Test
    fun manageOfferBuyNowOfferAcceptedIsClosedSold() = play("manage-offers-buy-now-accept") {
        // The buy-now offer, once accepted, reads closed-sold.
        shows(top.getString(R.string.manage_offer_status_closed_sold))
    }

    @Test
    fun manageOfferBuyNowOfferDeclinedWaitsForTheSeller() = play("manage-offers-buy-now-decline") {
        // The buy-now offer, once declined, reads pending-seller.
        shows(top.getString(R.string.lbl_pending_seller))
    }

    @Test
    fun torveRixOfferOpensItsVehicleWhoseBuyAndDeclineGoToTheOfferPages() = play("torverix-offers", {
        if (it == "offers") {
            // The expected title keeps its trailing space as it appears on screen.
            shows("1 Results", "2020 Chevrolet Malibu ") // the answer's count over its row
            step("click ivToolTip") // the toolbar's info icon: no filter or sort applied, the list stays
            // The info icon leaves the same activity on top.
            assertEquals(TorveRixOfferListActivity::class.java, top.javaClass)
            shows("1 Results", "2020 Chevrolet Malibu ")
        }
    }) {
        assertEquals(TorveRixOfferListActivity::class.java, top.javaClass)
        // Any text containing 5,200 is enough, since the amount may sit inside a longer label.
        assertTrue(texts().toString(), texts().any { "5,200" in it }) // the offer's amount on the vehicle's details
        // The last two entries of outside, by their data paths, must be the buy page and then the
        // decline page.
        assertEquals(listOf("/BuyNowOffer", "/BuyNowOffer/Decline"), outside.takeLast(2).map { it.data!!.path })
    }

    /** Posts [json] to the stand-in's [path] as buyer1 and gives its answer. */
    private fun post(path: String, json: String) = JsonParser.parseString(backend.client.newCall(Request.Builder().url(backend.base + path)
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()).asJsonObject

    @Test
    fun manageOfferRaisesTheBidThroughTheDialog() {
        play("manage-offers-raise-bid", { // 2000 is under the current bid: the dialog's message
            assertTrue(texts().toString(), top.getString(R.string.lbl_error_msg_greater_than_current_bid) in texts())
        }) { eventually { // the counter offer has reached the stand-in
            val offer = post("api/MobileManageOffer/ManageOfferList", """{"pageSize":25,"pageNumber":1,"tenant":"US"}""")["manageOffersList"]
                .asJsonArray.map { it.asJsonObject }.first { it["negotiationId"].asString == "NEG-5001" }
            assertEquals("Closed", offer["status"].asString) // the stand-in's seller took the raised bid of 3000
        } }
    }

    @Test
    fun manageOfferRaisedBidTooLargeForAnIntIsRefusedByTheDialog() = play("manage-offers") {
        // 3000000000 is larger than Int.MAX_VALUE (2147483647); the dialog must refuse it with its
        // message.
        listOf("click btnRaiseMyBid", "type etRaiseBid 3000000000", "click tvRaiseBid").forEach { step(it) }
        shows(top.getString(R.string.lbl_error_msg_bid_less_than_seller_error))
    }

    @Test
    fun manageOfferActionOnAnOfferClosedMeanwhileShowsTheBackendsMessageAndLeavesTheRow() = play("manage-offers") {
        post("api/MobileManageOffer/NegotiationConfirmation", """{"Action":"Accept","negotiationid":"NEG-5001"}""") // on another device
        // The screen still shows the offer as it was; keep-my-bid, then button1, the dialog's
        // positive button, acts on an offer that is already closed.
        step("click btnKeepMyBid")
        step("click button1")
        eventually { assertEquals("This offer is no longer waiting for you", ShadowToast.getTextOfLatestToast()) }
        // The row keeps its pending-buyer status, as shown before the action.
        assertEquals(top.getString(R.string.lbl_pending_buyer), find<TextView>("tvClosedSoldStatus").text.toString())
    }

    @Test
    fun purchaseHistoryTracksTheShipmentOfATransportedVehicle() = play("purchase-history-tracking") {
        assertEquals(TrackShipmentActivity::class.java, top.javaClass)
        // The tracking screen shows the transported vehicle's stock number.
        shows("Stock 30990104")
    }
}
