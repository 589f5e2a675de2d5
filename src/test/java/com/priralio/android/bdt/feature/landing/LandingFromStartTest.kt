package com.priralio.android.bdt.feature.landing

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.location.BranchLocationActivity
import com.priralio.android.bdt.feature.login.appAuth.AuthStateManager
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity
import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity
import com.priralio.android.bdt.feature.settings.SettingsNavDrawerActivity
import com.priralio.android.bdt.feature.settings.SettingsNotificationsActivity
import com.priralio.android.bdt.utils.StringConstants
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment

/** The landing page's jobs, each from the app's start as a user reaches it (steps/landing/<job>.txt), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LandingFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /** Starts the app, plays steps/landing/[job].txt and checks what the user then sees (screens in -Drun.out, if set). */
    private fun play(job: String, check: AppRun.() -> Unit) =
        AppRun(System.getProperty("run.out")?.let { File(it, job) }).use { it.start(); it.play("steps/landing/$job.txt"); it.check() }

    /** The stand-in's answer to buyer1's request, or to the signed-in app's with its [token] (a POST when [json] is given). */
    private fun api(path: String, json: String? = null, token: String? = null): JsonElement {
        val request = Request.Builder().url(backend.base + path)
        json?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        token?.let { request.header("Authorization", "Bearer $it") }
        return JsonParser.parseString((if (token == null) backend.client else OkHttpClient()).newCall(request.build()).execute().body!!.string())
    }

    /** A pickup of paid stock 30990104 scheduled for [day] (as the to-be-picked-up screens schedule one). */
    private fun schedulePickup(day: LocalDate) =
        api("api/MobileGalleNo/SchedulePickup", """{"PickupList":[{"pickupDate":"$day","stockList":[{"salvageId":30990104}]}]}""")

    /** The signed-in buyer's loads for today at the stand-in, by load name. */
    private fun todaysLoads() = api("api/mobiletobepickedup/ScheduleSummary", "{}",
        AuthStateManager.getInstance(RuntimeEnvironment.getApplication()).current.accessToken).asJsonObject["readyforScheduleList"]
        .asJsonArray[0].asJsonObject["batches"].asJsonArray.map { it.asJsonObject }.associateBy { it["loadName"].asString }

    // The app takes a pickup as today's by the server's time zone.
    private val today get() = LocalDate.now(ZoneId.of("America/Chicago"))

    @Test
    fun homeDashboardShowsCountsRecommendationsQuickLinksAnnouncementsAndMessages() = play("dashboard") {
        val counts = api("api/MobileLandingPage/DashboardCounts").asJsonObject
        for ((view, count) in listOf("tvWatchCount" to "watching", "tvToBePaidCount" to "paymentDueCount",
                "tvPickUpCount" to "pickupCount", "tvOfferCount" to "manageOffersCount"))
            assertEquals(view, counts[count].asString, find<TextView>(view).text.toString())
        // each tile names what it counts, beside the count, and the help link has its words
        for (label in listOf("tvWatching", "tvPayment", "tvPickup", "tvOffers", "tv_gethelp"))
            assertTrue(label, find<TextView>(label).run { isShown && text.isNotBlank() })
        val first = api("api/MobileLandingPage/RecommendationList", "{}").asJsonArray[0].asJsonObject
        eventually { // the home screen's other calls answer
            val shown = texts()
            assertTrue(shown.toString(), "${first["year"].asString} ${first["make"].asString} ${first["model"].asString}" in shown)
            for (text in listOf("Buy Now", "Search by auction", "Holiday schedule", "Welcome to the stand-in backend."))
                assertTrue(text, shown.any { it.trim() == text })
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xhdpi") // the start command's screen: the results lay out their rows
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun quickLinkSearchesByVehicle() = play("search-by-vehicle") {
        assertEquals(RefinerResultActivity::class.java, top.javaClass)
        val count = api("api/mobilesearch/search", """{"searches":[{"facets":[{"group":"QuickLinks","value":"BuyNow"}]}]}""")
            .asJsonObject["count"].asInt
        eventually { assertTrue(texts().toString(), "Buy Now" in texts() && "$count Results" in texts()) }
        // the results' filters open on the quick link's group (the marketing page shows over them the first time)
        listOf("click fab", "idle 1000", "click img_filter", "wait IaaMarketingActivity", "back", "wait QuickSearchActivity").forEach { step(it) }
        assertEquals("QuickLinks", (top as QuickSearchActivity).quickSearchAdapter.selectedGroup)
    }

    @Test
    fun searchByAuctionOpensThatDaysAuctions() = play("search-by-auction") {
        assertEquals(BDTAuctionMainListActivity::class.java, top.javaClass)
        // The first auction tile: the next auction day, yyyy-MM-dd'T'HH:mm:ss; each auction listed is on that day ("Wed, Dec 16").
        val day = api("api/MobileLandingPage/PopularCategoriesV1").asJsonArray.map { it.asJsonObject }
            .first { it["displayGroup"].asString == "AuctionDate" }["actualValue"].asString
            .let { LocalDate.parse(it.take(10)).format(DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.ENGLISH)) }
        eventually {
            val times = texts().filter { it.matches(Regex("\\w{3}, \\w{3} \\d\\d")) }
            assertTrue(texts().toString(), times.isNotEmpty() && times.all { it == day })
            assertEquals(1, find<RecyclerView>("rvAuctionList").adapter!!.itemCount) // that day's one auction, not every day's
        }
    }

    @Test
    fun drawerOpensEachSectionItLists() = AppRun().use { run ->
        run.start()
        run.step("click btn_accept")
        run.play("steps/sign-in.txt")
        com.priralio.android.core.pref.PrefsHelper.setHintShown(run.top) // the marketing page, shown over the search filter once, was seen
        for ((item, screen) in listOf("drawer_menu_auction" to BDTAuctionMainListActivity::class.java,
                "drawer_menu_location" to BranchLocationActivity::class.java, "drawer_menu_myaccount" to GBPAccountActivity::class.java,
                "drawer_menu_notification" to NotificationListNavDrawerActivity::class.java,
                "drawer_menu_settings" to SettingsNavDrawerActivity::class.java, "drawer_menu_fast_search" to QuickSearchActivity::class.java)) {
            run.step("menu $item")
            assertEquals(item, screen, run.top.javaClass)
            if (screen == QuickSearchActivity::class.java) { // its filter groups, once they have loaded: one favourites' header
                run.step("wait Sale Filters")
                assertEquals(run.texts().toString(), 1, run.texts().count { it == "Favorite Filters" })
            }
            run.step("back")
            assertEquals(BDTLandingPageActivity::class.java, run.top.javaClass)
        }
    }

    @Test
    fun checkInForTodaysPickupIsConfirmedAndTheStandInsWaitTimeShown() = play("check-in") {
        assertEquals(BDTLandingPageActivity::class.java, top.javaClass)
        val loads = todaysLoads()
        assertTrue(loads.getValue("Load 2")["isCheckInCompleted"].asBoolean)
        // Load 1's place in the yard's line as the stand-in gives it: the buyers and vehicles ahead, the wait.
        val wait = loads.getValue("Load 1")["waitTimeDetails"].asJsonObject
        eventually { // the home screen reads the loads again
            val shown = texts()
            assertTrue(shown.toString(), shown.any { it.contains("${wait["BatchesAhead"]} Customer (${wait["StocksAhead"]} Vehicles)", true) })
            assertTrue(shown.toString(), shown.any { it.trim().endsWith(" " + wait["EstimatedWaitTimeAvg"].asString) })
        }
    }

    @Test
    fun afterTheCheckInBothLoadsShowTheirWaitTimes() = play("check-in") {
        val waits = todaysLoads().mapValues { it.value["waitTimeDetails"].asJsonObject["EstimatedWaitTimeAvg"].asString }
        eventually { for (wait in waits.values) assertTrue(texts().toString(), texts().any { it.trim().endsWith(" $wait") }) }
    }

    @Test
    fun checkInWithoutAColourAsksForOne() = AppRun().use { run ->
        run.start()
        run.play("steps/launch-login/compliance.txt")
        run.step("click btnIHaveArrived[1]")
        run.step("click tvCheckIn")
        assertEquals(CheckInActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().toString(), StringConstants.PLEASE_SELECT_COLOR in run.texts())
        assertFalse(todaysLoads().getValue("Load 2")["isCheckInCompleted"].asBoolean)
    }

    @Test
    fun breSectionVehicleOpensItsDetailsPagedThroughTheRow() = play("bre-section") {
        assertEquals(LandingBRESectionActivity::class.java, top.javaClass)
        val row = api("api/MobileLandingPage/RecommendationList", "{}").asJsonArray.size()
        eventually { assertTrue(texts().toString(), "1 of $row" in texts()) }
        // the first is the timed auction's vehicle with a buy-now offer (data.json): the offer card's high bid and its day
        eventually { assertEquals("3900.00 USD", find<TextView>("tv_bno_maxbid").text.toString()) }
        assertEquals("$3,900.00 USD", find<TextView>("tv_bno_currentbid").text.toString()) // its current bid: the high bid
        val message = find<TextView>("tv_bno_message").text.toString()
        assertTrue(message, Regex("by \\w{3} \\w{3} \\d{1,2}, 11:00pm \\S+\\.$").containsMatchIn(message))
    }

    @Test
    fun notificationIsListedOpenedAsReadAndDeleted() = play("notifications") {
        val alerts = { NotificationRepository(backend.service).getNotificationList(1, 10000, 1).blockingFirst().alertMessage }
        val first = alerts().first { it.message.toString() == find<TextView>("tvNotificationMsg").text.toString().trim() }
        eventually { assertTrue(alerts().first { it.alertId == first.alertId }.isRead) }
        step("click icDelete")
        eventually { assertFalse(alerts().any { it.alertId == first.alertId }) }
    }

    @Test
    fun changedNotificationPreferenceIsSavedAndReadBackOnReturn() = play("settings") {
        // "Lost Pre-Bid", the first of "Pre Bid", was on: switched off, saved on leaving, shown off on return.
        assertEquals(SettingsNotificationsActivity::class.java, top.javaClass)
        assertFalse(find<SwitchCompat>("pushNotificationSwitch").isChecked)
        val saved = api("api/MobileNotifications/GetAlertSettings", "{}").asJsonArray.first { it.asJsonObject["groupName"].asString == "Pre Bid" }
        assertFalse(saved.asJsonObject["alerts"].asJsonArray[0].asJsonObject["alertTypes"].asJsonArray[0].asJsonObject["enabled"].asBoolean)
    }

    @Test
    fun dayChangeDropsAPickupThatIsNoLongerToday() {
        schedulePickup(today.minusDays(1))
        play("day-change") {
            val home = top as BDTLandingPageActivity
            eventually { assertTrue(home.scheduledPickUpList.isEmpty()) }
            assertEquals(View.GONE, find<View>("llCheckedIn").visibility)
        }
    }
}
