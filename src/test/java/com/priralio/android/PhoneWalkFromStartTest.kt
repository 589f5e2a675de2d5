package com.priralio.android

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A phone of 360 x 740 dp walked from the first screen by touch alone: every way in within three touches of the start
 * has a size, lies on the screen and takes the finger (steps/landing/touch-walk.txt, then the drawer's items and a dialog).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun eachWayInWithinThreeTouchesOfTheStartTakesAFinger() = AppRun(System.getProperty("run.out")?.let { File(it, "touch-walk") }).use {
        it.start()
        it.play("steps/landing/touch-walk.txt")
        // each item, the screen that it opens (the marketing pages first over the search) and a dialog there, and back
        for ((n, item) in listOf("drawer_menu_fast_search wait IaaMarketingActivity;back;wait QuickSearchActivity",
                "drawer_menu_auction wait BDTAuctionMainListActivity", "drawer_menu_location wait BranchLocationActivity",
                "drawer_menu_myaccount wait GBPAccountActivity;touch tvLogout;touch button2",
                "drawer_menu_notification wait NotificationListNavDrawerActivity", "drawer_menu_settings wait SettingsNavDrawerActivity").withIndex()) {
            // each slide of the drawer ends (Robolectric draws no frame, which moves it on): the last item's closing one,
            // then the opening one; the toolbar's drawer button opens it first, then it opens as a swipe from the edge would
            val drawer = it.find<DrawerLayout>("navDrawer")
            drawer.computeScroll()
            it.settle(500)
            if (n == 0) it.step("touch Open navigation menu") else drawer.openDrawer(GravityCompat.START, false)
            it.settle(500)
            drawer.computeScroll()
            it.settle(500)
            ("touch " + item.replaceFirst(" ", ";") + ";back;wait BDTLandingPageActivity").split(";").forEach(it::step)
        }
        assertEquals(BDTLandingPageActivity::class.java, it.top.javaClass)
    }
}
