package com.priralio.android.bdt.feature.productDetail

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The vehicle page's jobs from the app's start (steps/product-detail): signed in, the landing page's "Buy Now" quick
 * search, its result opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class ProductDetailFromStartTest {
    @get:Rule val backend = BackendStandIn()

    private fun AppRun.text(id: String) = find<TextView>(id).text.toString()
    private fun AppRun.shown(id: String) = find<View>(id).visibility == View.VISIBLE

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
        run.step("click llUnWatchLayout"); run.settle(1500)
        assertTrue(run.shown("llWatchLayout"))
        run.step("click llWatchLayout"); run.settle(1500)
        assertTrue(run.shown("llUnWatchLayout"))
        run.step("click baseShare"); run.settle(500)
        val share = run.outside.last()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("itemId=51010002"))
    }

    @Test
    fun preBidIncrementsBelowMinimumThenPlaced() = AppRun().use { run ->
        vehiclePage(run)
        val steps = java.io.File("steps/product-detail/prebid.txt").readLines()
        steps.take(3).forEach { run.step(it) }
        assertEquals(PreBidActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("$50", "$1,000 - $4,999")))
        steps.subList(3, 8).forEach { run.step(it) }
        assertEquals("Your bid must be at least $2,100.00.", run.text("txtError"))
        steps.subList(8, 13).forEach { run.step(it) }
        assertEquals("$2,100 USD", run.text("preBidSubmittedMyMax"))
        steps.drop(13).forEach { run.step(it) }
        assertEquals(ProductDetailActivity::class.java, run.top.javaClass)
        assertEquals("$2,100.00 USD", run.text("tvMaxBidValue"))
    }

    @Test
    fun buyNowOfferConfirmResult() = AppRun().use { run ->
        vehiclePage(run)
        run.play("steps/product-detail/buy-now.txt")
        assertEquals(BuyNowActivity::class.java, run.top.javaClass)
        assertTrue(run.text("tvBuyPrice").startsWith("$6,900.00"))
        assertEquals("Buy now success message:  31010002", run.text("alertTitle"))
        val info = backend.service.getAuctionInformation("51010002", "31010002~US", "101").blockingFirst()
        assertEquals(true, info.prebidInformation?.buyNowSold)
    }

    @Test
    fun costCalculatorTotal() = AppRun().use { run ->
        vehiclePage(run)
        run.play("steps/product-detail/cost-calculator.txt")
        assertEquals(CostCalculatorActivity::class.java, run.top.javaClass)
        // the bid, the buyer fee for 2000 (525), the gate fee (79) and the internet bid fee (69)
        assertEquals("$2,673.00", run.text("tvCostValue"))
    }
}
