package com.priralio.android.bdt.feature.account

import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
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

    @Test
    fun lostPreBidsListShowsTheLostVehicle() = play("lost-prebids") {
        assertEquals(LostPreBidsActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), "Lost by: \$400" in texts())
    }

    @Test
    fun purchaseHistoryListShowsThePaidVehicles() = play("purchase-history") {
        assertEquals(PurchaseHistoryActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), "2015 FORD FOCUS SE" in texts())
    }

    @Test
    fun manageOffersListShowsTheOffers() = play("manage-offers") {
        assertEquals(GBPManageOfferListActivity::class.java, top.javaClass)
        assertTrue(texts().toString(), "Total results: 2" in texts())
    }
}
