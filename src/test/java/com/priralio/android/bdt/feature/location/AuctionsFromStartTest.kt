/*
 * Drives the app under Robolectric from its start into the auction list, the branch locations and
 * the bid-live page. Each test sends AppRun step lines, either listed inline or read from
 * steps/auctions-locations files. It then asserts on the activity on top, on adapter item counts
 * and on the shown texts. Assertions that depend on the backend's answers sit inside eventually.
 * Each test opens its own AppRun and closes it through use, while the per-instance backend is
 * stopped after each test.
 */
package com.priralio.android.bdt.feature.location

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.feature.auctionMainPage.AuctionDateListActivity
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity
import com.priralio.android.bdt.feature.bidlive.BidLiveWebViewActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Auctions and branch locations as a user reaches them from the app's start (steps/auctions-locations), against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi") // the start command's screen
class AuctionsFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /**
     * Reads the job's steps file from the working directory, one step per line.
     */
    private fun steps(job: String) = File("steps/auctions-locations/$job.txt").readLines()

    @Test
    fun auctionListWithItsFilterAndDates() = AppRun().use { run ->
        run.start()
        val steps = steps("auction-list")
        // If the file lacks this line, indexOf gives -1 and take throws, so the file must contain
        // it.
        val pick = steps.indexOf("click tvAuctionDate[2]")
        // Plays every step before the pick, so the date list can be read while its activity is
        // still on top.
        steps.take(pick).forEach(run::step)
        run.eventually { assertEquals(4, run.find<RecyclerView>("rvAuctionDate").adapter!!.itemCount) }
        // Captured now, because playing the pick replaces the top activity.
        val dates = (run.top as AuctionDateListActivity).auctionDateList
        // drop(pick) starts with the click itself, then plays the remaining steps.
        steps.drop(pick).forEach(run::step)
        assertEquals(BDTAuctionMainListActivity::class.java, run.top.javaClass)
        run.eventually { // the third date's one auction (the stand-in's auctions are 1, 2, 4 and 6 days ahead)
            assertEquals(1, run.find<RecyclerView>("rvAuctionList").adapter!!.itemCount)
            assertTrue(run.texts().contains("Indianapolis East"))
        }
        assertEquals("1", run.find<TextView>("tv_filterCount").text.toString()) // the market ticked in the filter
        // The step and the list both use index 2, so the date label must be the picked date.
        assertEquals(dates[2], run.find<TextView>("tvAuctionDate").text.toString())
        // Read before the search, because the no-auctions message afterwards must name this same
        // day.
        val day = run.find<TextView>("tvAuctionStatus").text.toString() // that auction's day, "Sun, Dec 20"
        search("Joliet").forEach(run::step)
        run.eventually { // Joliet South has no auction that day: none listed, and the message names the day
            assertEquals(0, run.find<RecyclerView>("rvAuctionList").adapter!!.itemCount)
            assertTrue(run.find<TextView>("tvNoAuctionsDate").text.contains(day))
        }
    }

    /**
     * The steps of one keyword search: open the search panel, type the text into the keyword
     * field, submit it with done, then idle while the list reloads.
     */
    private fun search(text: String) =
        listOf("click etSearch", "wait SearchPanelFindVehicleActivity", "type new_keyword_search $text", "done new_keyword_search", "idle 2000")

    @Test
    fun searchWithNoDatePicked() = AppRun().use { run ->
        run.start()
        (listOf("click btn_accept", "menu drawer_menu_auction", "wait tvAuctionBranch") + search("Joliet")).forEach(run::step)
        run.eventually { // only Joliet South's auction (the list had all four)
            assertEquals(1, run.find<RecyclerView>("rvAuctionList").adapter!!.itemCount)
            assertEquals("Joliet South", run.find<TextView>("tvAuctionBranch").text.toString())
        }
        listOf("click ivClearSearch", "idle 2000").forEach(run::step)
        run.eventually { assertEquals(4, run.find<RecyclerView>("rvAuctionList").adapter!!.itemCount) } // all four again
    }

    @Test
    fun filterByZipAndDistance() = AppRun().use { run ->
        run.start()
        listOf("click btn_accept", "menu drawer_menu_auction", "wait tvAuctionBranch", "click img_filter",
            "type etPostalValue 46226", "select spDistance 1", "click tvApplyFilter", "idle 2000").forEach(run::step)
        run.eventually { // 10 miles of Indianapolis East's zip: its auction alone
            assertEquals(1, run.find<RecyclerView>("rvAuctionList").adapter!!.itemCount)
            assertEquals("Indianapolis East", run.find<TextView>("tvAuctionBranch").text.toString())
        }
    }

    @Test
    fun filterOpenedWithAMarketTickedGraysTheDistance() = AppRun().use { run ->
        run.start()
        // The filter is opened twice: once to tick a market and apply it, and again to see how the
        // reopened filter shows that choice.
        listOf("click btn_accept", "menu drawer_menu_auction", "wait tvAuctionBranch", "click img_filter", "idle 1000",
            "click United States", "click tvApplyFilter", "idle 2000", "click img_filter", "idle 1000").forEach(run::step)
        assertFalse(run.find<TextView>("etPostalValue").isFocusable) // a market other than "US" ticked: no distance search
    }

    @Test
    fun bidLiveJoinsTheChosenLane() = AppRun().use { run ->
        run.start()
        run.play("steps/auctions-locations/bid-live.txt")
        assertEquals(BidLiveWebViewActivity::class.java, run.top.javaClass)
        // shadowOf records the last URL loaded into the WebView.
        val url = shadowOf(run.find<WebView>("auction_now_webview")).lastLoadedUrl
        // The page must be loaded from this test's backend.
        assertTrue(url, url.startsWith(backend.base + "bidlive?auctions="))
    }

    @Test
    fun bidLiveSwitchesToTheAudioStreamThePageReports() = AppRun().use { run ->
        run.start()
        run.play("steps/auctions-locations/bid-live.txt")
        // Each shadow player is added in creation order. The listener is set after the steps have
        // played, so only the players started below are recorded.
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val (laneA, laneB) = listOf("lane-a", "lane-b").map { DataSource.toDataSource("https://audio.example/$it") }
        // MediaInfo is registered for both sources before either player is given one.
        listOf(laneA, laneB).forEach { ShadowMediaPlayer.addMediaInfo(it, ShadowMediaPlayer.MediaInfo(3_600_000, 0)) } // live: an hour long
        val bidLive = run.top as BidLiveWebViewActivity
        // Called directly on the activity, so the test controls which stream starts first.
        bidLive.radioStream("https://audio.example/lane-a")
        run.eventually { assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state) }
        bidLive.setAudio_stream("https://audio.example/lane-b") // the page reports another stream, the audio on
        // Exactly two players: the first released and ending in END, the second playing in
        // STARTED.
        run.eventually { assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.map { it.state }) }
        assertEquals(listOf(laneA, laneB), players.map { it.dataSource }) // lane A's player released, lane B's playing
    }

    @Test
    fun branchLocationsByZipAndDetailWithDirections() = AppRun().use { run ->
        run.start()
        // Set once the whole list has been checked before the first filter click. The final
        // assertTrue(listed) fails if the steps file never reaches that click.
        var listed = false
        for (line in steps("branch-locations")) {
            if (line == "click img_filter" && !listed) run.eventually { // the whole list first: the header and 4 branches
                assertEquals(5, run.find<RecyclerView>("rvBranchList").adapter?.itemCount); listed = true }
            run.step(line)
            // The "tree" lines mark points in the steps file where the zip and bad-zip results are
            // checked.
            when (line) {
                "tree zip" -> run.eventually {
                    assertEquals("Joliet South", (run.top as BranchLocationActivity).branchLocationAdapter.locations!![0].name)
                    assertFalse(run.texts().contains("No Locations Found"))
                }
                "tree bad-zip" -> run.eventually { assertTrue(run.texts().contains("No Locations Found")) }
            }
        }
        assertTrue(listed)
        assertEquals(BranchLocationDetailActivity::class.java, run.top.javaClass)
        run.eventually { assertTrue(run.texts().contains("Rockford")) }
        // The last intent sent outside the app carries the map intent in Intent.EXTRA_INTENT; its
        // data is the geo URI.
        val map = run.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString()
        assertTrue(map, map.startsWith("geo:") && map.endsWith("(Rockford (IL))"))
    }

    @Test
    fun branchDirectionsNameTheBranchsCoordinates() = AppRun().use { run ->
        run.start()
        // Narrows the branch list by typing in the keyword field before opening a branch, then
        // asks for its map.
        listOf("click btn_accept", "menu drawer_menu_location", "wait rvBranchList", "click new_keyword_search", "type new_keyword_search 61104",
            "click img_back", "click Rockford (IL)", "wait tvAddAddress", "click tvMapIt").forEach(run::step)
        val map = run.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString()
        // The URI gives the coordinates twice: as the point, then in the query with the branch
        // name in parentheses.
        assertEquals("geo:42.2711,-89.094?q=42.2711,-89.094(Rockford (IL))", map) // Rockford's in stubs/backend/data.json
    }

    /**
     * orEmpty gives an empty list while the adapter has no locations yet, so callers see a size of
     * 0 rather than a NullPointerException.
     */
    private fun AppRun.names() = (top as BranchLocationActivity).branchLocationAdapter.locations.orEmpty().map { it.name }

    @Test
    fun branchLocationsNearestFirstFromWhereTheUserStands() = AppRun().use { run ->
        run.start()
        // The location step passes a latitude, a longitude and a zip; allow then grants the
        // permission, and the list re-sorts by distance from that point.
        listOf("click btn_accept", "menu drawer_menu_location", "wait rvBranchList", "location 41.50 -88.11 60436", "allow")
            .forEach(run::step)
        run.eventually { assertEquals(listOf("Joliet South", "Rockford", "Milwaukee West", "Indianapolis East"), run.names()) } // from Joliet
    }

    @Test
    fun branchLocationsWithTheLocationRefused() = AppRun().use { run ->
        run.start()
        listOf("click btn_accept", "menu drawer_menu_location", "wait rvBranchList").forEach(run::step)
        run.eventually { assertEquals(4, run.names().size) }
        // The order before the denial, so that any re-sort would show up.
        val all = run.names()
        listOf("location 41.50 -88.11 60436", "deny", "idle 2000").forEach(run::step)
        assertEquals(BranchLocationActivity::class.java, run.top.javaClass)
        assertEquals(all, run.names())
    }

    @Test
    fun zipFilterTakesOnlyFiveDigits() = AppRun().use { run ->
        run.start()
        listOf("click btn_accept", "menu drawer_menu_location", "idle 2000", "click img_filter").forEach(run::step)
        // Only five digits are accepted: four digits, all zeros and a letter are each refused. The
        // zip is the assertion message, so a failure names the input that failed.
        for ((zip, ok) in listOf("1234" to false, "00000" to false, "12a45" to false, "60436" to true)) {
            run.step("type etPostalValue $zip")
            assertEquals(zip, ok, run.find<TextView>("tvApplyFilter").isClickable)
        }
        // The trailing space types an empty value, which must also leave apply unclickable.
        run.step("type etPostalValue ")
        assertFalse(run.find<TextView>("tvApplyFilter").isClickable)
    }
}
