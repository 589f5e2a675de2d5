/*
 * Runs the app from its start under Robolectric at a fixed phone screen size and replays step
 * files through AppRun to reach a vehicle's page. It then checks each job that page leads to:
 * watch, share, pre-bid, buy now, delivery estimate, bid live, cost calculator, swiping, reports,
 * images and chrome or inspection data. The backend is a JUnit rule, so each test starts from
 * fresh data that its steps change and that some tests read back through backend.service. Several
 * tests cut a step file at known lines so they can assert between stages, and asynchronous results
 * are polled with run.eventually.
 */
package com.priralio.android.bdt.feature.productDetail

import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.priralio.android.bdt.feature.bidlive.BidLiveWebViewActivity
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionActivity
import com.priralio.android.bdt.feature.productDetail.gbp.CarInspectorBuyerDetailsActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity
import com.priralio.android.bdt.feature.productDetail.gbp.chromeData.GBPChromeFragment
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.Product360ImageActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.ProductHDImageActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The vehicle page's jobs from the app's start (steps/product-detail): signed in, the landing page's "Buy Now" quick
 * search, its result opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class ProductDetailFromStartTest {
    /**
     * Held as a rule, so JUnit wraps each test in it. The bid-live test stops it early and runs
     * its own copy instead.
     */
    @get:Rule val backend = BackendStandIn()

    private fun AppRun.text(id: String) = find<TextView>(id).text.toString()
    /**
     * Anything other than VISIBLE counts as not shown, so INVISIBLE and GONE are treated the same.
     */
    private fun AppRun.shown(id: String) = find<View>(id).visibility == View.VISIBLE

    /**
     * Every vehicle-page test starts here. The check fails at once if the open steps end on
     * another screen, so later failures point at the job under test.
     */
    private fun vehiclePage(run: AppRun) {
        run.start()
        run.play("steps/product-detail/open.txt")
        assertEquals(ProductDetailActivity::class.java, run.top.javaClass)
    }

    @Test
    fun vehiclePageSectionsWatchUnwatchAndShare() = AppRun().use { run ->
        vehiclePage(run)
        assertEquals("31010002", run.text("tvStockValue"))
        assertEquals(" $2,050.00", run.text("tvCurrentBidAmount"))
        assertEquals("$6,900.00 USD", run.text("tvBuyPriceValue"))
        assertTrue(run.shown("llUnWatchLayout")) // on the buyer's watch list
        run.step("click llUnWatchLayout")
        // The watch toggle answers asynchronously, so each switch is awaited before the next
        // click. Two clicks return the page to its starting state.
        run.eventually { assertTrue(run.shown("llWatchLayout")) }
        run.step("click llWatchLayout")
        run.eventually { assertTrue(run.shown("llUnWatchLayout")) }
        run.step("click baseShare"); run.settle(500)
        val share = run.outside.last()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text carries the item id 51010002, which the backend pairs with stock
        // 31010002 elsewhere in these tests.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("itemId=51010002"))
    }

    @Test
    fun preBidIncrementsBelowMinimumThenPlaced() = AppRun().use { run ->
        vehiclePage(run)
        val steps = java.io.File("steps/product-detail/prebid.txt").readLines()
        steps.take(3).forEach { run.step(it) }
        assertEquals(PreBidActivity::class.java, run.top.javaClass)
        run.eventually { assertTrue(run.texts().containsAll(listOf("$50", "$1,000 - $4,999"))) }
        steps.subList(3, 8).forEach { run.step(it) }
        // With the current bid at $2,050 and a $50 step in this range, the minimum is 2,050 + 50 =
        // 2,100.
        run.eventually { assertEquals("Your bid must be at least $2,100.00.", run.text("txtError")) }
        steps.subList(8, 13).forEach { run.step(it) }
        run.eventually { assertEquals("$2,100 USD", run.text("preBidSubmittedMyMax")) }
        steps.drop(13).forEach { run.step(it) }
        assertEquals(ProductDetailActivity::class.java, run.top.javaClass)
        // Back on the vehicle page, the max-bid field must reflect the pre-bid the backend stored.
        run.eventually { assertEquals("$2,100.00 USD", run.text("tvMaxBidValue")) }
    }

    @Test
    fun buyNowOfferConfirmResult() = AppRun().use { run ->
        vehiclePage(run)
        run.play("steps/product-detail/buy-now.txt")
        assertEquals(BuyNowActivity::class.java, run.top.javaClass)
        assertTrue(run.text("tvBuyPrice").startsWith("$6,900.00"))
        // The dates are read from the backend instead of being written in, so the check holds for
        // whatever dates it answers.
        val dates = backend.service.getAuctionInformation("51010002", "31010002~US", "101").blockingFirst().prebidInformation!!
        assertEquals(listOf("Joliet South", dates.ibfPayDate, dates.ibfPickUpDate), // the page's answer, passed on
            listOf("tvBranchName", "tvPaymentDue", "tvPickUpBy").map { run.text(it) })
        run.eventually { assertEquals("Congratulations! You bought the 2019 TOYOTA COROLLA for $6,900.00.", run.text("tvCongratsMessage")) }
        // The sale must also be recorded on the backend, not only shown. The second buy now below
        // relies on that.
        val info = backend.service.getAuctionInformation("51010002", "31010002~US", "101").blockingFirst()
        assertEquals(true, info.prebidInformation?.buyNowSold)
        // a second buy now of the sold vehicle from its page: refused, and the answer's message shows
        listOf("back", "click btnBuyNow", "wait tvBuyPrice", "click btnSubmit", "click button1").forEach { run.step(it) }
        run.eventually { assertEquals("Buy Now is not available for this vehicle.", run.text("message")) }
    }

    @Test
    fun deliveryEstimateForTheSavedAddress() = AppRun().use { run ->
        vehiclePage(run)
        listOf("click btnGetEstimate", "wait DeliveryEstimateActivity").forEach { run.step(it) }
        run.eventually { assertEquals("$175.00", run.text("tvDeliveryTotal")) } // the saved Home address, in the branch's state
    }

    @Test
    fun deliveryEstimateOpenedOfflineListsTheCountriesOnceBackOnline() = AppRun().use { run ->
        vehiclePage(run)
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // The current network info is kept so it can be restored. The screen opens with no network
        // and must then recover from the connectivity broadcast alone.
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null) // the device is offline as the screen opens
        listOf("click btnGetEstimate", "wait DeliveryEstimateActivity").forEach(run::step)
        shadowOf(cm).setActiveNetworkInfo(online)
        // This broadcast is what the screen must react to in order to load its country list after
        // opening offline.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, online))
        run.eventually { assertTrue((run.top as DeliveryEstimateActivity).saleDocumentCountryList.isNotEmpty()) }
        listOf("click rbInternational", "click tvCountry").forEach(run::step)
        assertTrue(run.texts().contains("Canada")) // the country picker opens
    }

    @Test
    fun joinAuctionUnderWayOpensBidLive() {
        // a copy of the data with the sedans' auction (Joliet South, lanes A and B) begun 30 minutes ago, in the stand-in's UTC day
        val at = LocalDateTime.now(ZoneOffset.UTC).minusMinutes(30)
        val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        data["auctions"].asJsonArray.map { it.asJsonObject }.first { it["auctionId"].asString == "AUC-101-1" }.apply {
            addProperty("inDays", ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), at.toLocalDate()))
            // Hours and minutes are zero padded, so 9:05 is written as 09:05.
            addProperty("time", "%02d:%02d".format(at.hour, at.minute))
        }
        // The rule's backend is stopped first so that only the edited copy serves the app. The
        // nested use blocks close the run and then that copy.
        backend.stop()
        // The edited data goes to a temporary file deleted on JVM exit, which leaves the shared
        // data.json unchanged.
        BackendStandIn(File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }).use {
            AppRun().use { run ->
                run.start()
                val steps = File("steps/product-detail/swipe.txt").readLines() // the first sedan's page
                (steps.take(steps.indexOf("tree first")) + listOf("click btnBidLive", "click A", "wait BidLiveWebViewActivity"))
                    .forEach { run.step(it) }
                assertEquals(BidLiveWebViewActivity::class.java, run.top.javaClass)
            }
        }
    }

    @Test
    fun costCalculatorTotal() = AppRun().use { run ->
        vehiclePage(run)
        // The fee lines add to 2,000 + 525 + 79 + 69 = 2,673.
        run.play("steps/product-detail/cost-calculator.txt")
        assertEquals(CostCalculatorActivity::class.java, run.top.javaClass)
        // the bid, the buyer fee for 2000 (525), the gate fee (79) and the internet bid fee (69)
        run.eventually { assertEquals("$2,673.00", run.text("tvCostValue")) }
    }

    @Test
    fun swipeToTheNextVehicleOfTheResults() = AppRun().use { run ->
        run.start()
        run.play("steps/product-detail/swipe.txt")
        assertEquals(ProductDetailActivity::class.java, run.top.javaClass)
        // The title counts the position in the results, so one swipe from the first of six results
        // shows 2 of 6.
        assertEquals("2 of 6", run.text("baseTitle"))
        run.eventually { assertTrue(run.texts().contains("31010002")) } // the second sedan's page
    }

    @Test
    fun conditionReportOpensTheReportScreen() = AppRun().use { run ->
        run.start()
        run.play("steps/product-detail/reports.txt")
        assertEquals(ReportActivity::class.java, run.top.javaClass)
        assertEquals("IAA Condition Report", run.text("tvTitle"))
        // This is polled because the report arrives asynchronously. pd_receipt hidden together
        // with ibShare shown marks that it has come.
        run.eventually { assertTrue(!run.shown("pd_receipt") && run.shown("ibShare")) } // the report's PDF has come
        assertTrue(java.io.File((run.top as ReportActivity).reportPath).exists()) // saved, and its page shown
        assertEquals(1, run.find<RecyclerView>("recyclerView_report").adapter!!.itemCount)
    }

    @Test
    fun imagesFullSizeHd360VideoAndDownload() = AppRun().use { run ->
        run.start()
        // Both expected URLs are built from the backend's port, so they match whichever port it
        // got.
        val image = "http://127.0.0.1:${backend.port}/images/31010002-1.png"
        val media = "http://127.0.0.1:${backend.port}/media/31010002"
        // There is one check per part of images.txt, in order. Any part past the fourth only runs
        // its steps.
        val checks = listOf<() -> Unit>(
            { assertEquals(NonHDFullImagesActivity::class.java, run.top.javaClass)
              assertEquals(1, run.find<RecyclerView>("rvVehicleImages").adapter!!.itemCount) },
            { assertEquals(ProductHDImageActivity::class.java, run.top.javaClass)
              assertEquals(image, shadowOf(run.find<WebView>("hd_webview")).lastLoadedUrl) },
            { assertEquals(Product360ImageActivity::class.java, run.top.javaClass)
              assertEquals("$media-360.html", shadowOf(run.find<WebView>("productImage360View")).lastLoadedUrl) },
            { assertEquals(VideoPlayerActivity::class.java, run.top.javaClass)
              assertEquals("$media-walkthrough.mp4", run.top.intent.getStringExtra("extra_walk_through_video_url"))
              assertTrue(run.find<ImageView>("ivThumbNail").drawable != null) }) // the video's thumbnail row is loaded
        java.io.File("steps/product-detail/images.txt").readText().split("\nback\n").forEachIndexed { i, part ->
            part.lines().forEach { run.step(it) }
            // Splitting on "\nback\n" removed the back lines, so after each check the test steps
            // back itself.
            checks.getOrNull(i)?.let { run.eventually(check = it); run.step("back") }
        }
        // the download service gets the image and hands it to the download manager
        val app = RuntimeEnvironment.getApplication()
        // Robolectric only records services started by the app, so the test builds the download
        // service from that intent and runs one command by hand.
        val download = shadowOf(app).nextStartedService
        Robolectric.buildService(DownloadVehicleImageService::class.java, download).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The download id the service saved in preferences finds the manager's request, and that
        // request's URI must be the first image.
        assertEquals(image, shadowOf(manager.getRequest(IAASharedPreference.getLastDownloadID(app))).uri.toString())
    }

    @Test
    fun chromeDataAndCarInspectorDetails() = AppRun().use { run ->
        run.start()
        val steps = java.io.File("steps/product-detail/chrome-inspector.txt").readLines()
        // These are the first matches of three marker lines: form is the first back, details is
        // the line after "idle 2000", and link is the inspection click. A missing marker gives -1
        // and breaks the slices.
        val form = steps.indexOf("back")
        val details = steps.indexOf("idle 2000") + 1
        val link = steps.indexOf("click requestInspectionClick")
        steps.take(form).forEach { run.step(it) }
        assertEquals(ChromeSectionActivity::class.java, run.top.javaClass)
        run.eventually { assertTrue(run.texts().containsAll(listOf("Standard equipment", "Technical specifications"))) }
        steps.subList(form, details).forEach { run.step(it) }
        assertEquals(CarInspectorBuyerDetailsActivity::class.java, run.top.javaClass)
        run.eventually { assertEquals("2T1BURHE8KC203711", run.find<EditText>("etVIN").text.toString()) }
        assertEquals("61022", run.find<EditText>("etOdoMeter").text.toString()) // the vehicle's odometer
        steps.subList(details, link).forEach { run.step(it) }
        assertTrue(run.find<View>("btnSubmitForm").isEnabled) // every field filled, the country picked from the asset's list
        steps.drop(link).forEach { run.step(it) }
        assertEquals("https://www.auctions.example/marketing/inspections?devicetype=android", run.outside.last().data.toString())
        run.step("click btnSubmitForm") // the order, with the inspection place: the vehicle's branch
        // The zip is checked as a parameter between two others, which is why it has ampersands on
        // both sides.
        assertTrue(shadowOf(run.find<WebView>("webview")).lastLoadedUrl.contains("&inspzip=60436&"))
    }

    @Test
    fun chromeDataMadeByNewInstanceShowsItsVehicle() = AppRun().use { run ->
        run.start()
        // Only the steps before the first back are played, which leaves ChromeSectionActivity on
        // top to host the fragment.
        java.io.File("steps/product-detail/chrome-inspector.txt").readLines().takeWhile { it != "back" }.forEach { run.step(it) }
        val fragment = GBPChromeFragment.newInstance("2T1BURHE8KC203711", "2019 TOYOTA COROLLA")
        (run.top as ChromeSectionActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The name is passed in upper case and must show in title case; the text is trimmed before
        // comparing.
        assertEquals("2019 Toyota Corolla", fragment.binding.tvYearModel.text.toString().trim())
    }
}
