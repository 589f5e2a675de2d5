package com.priralio.android

import android.content.Intent
import android.os.Looper
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.applaunch.SplashActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity
import com.priralio.android.testing.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as Android starts it: IaaiApplication builds the Dagger component, the launcher injects its members from it,
 * loads the make/model list from the backend stand-in and routes: the terms first, then the landing page for a guest, whose
 * members BaseActivity injects from the same component.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication() as IaaiApplication

    @After
    fun stop() = backend.stop()

    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertSame(app.sessionManager, splash.sessionManager)
        val until = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("the splash routed nowhere")
    }

    @Test
    fun startsAtTheTermsThenTheLandingPage() {
        assertEquals(BDTTermsOfUseActivity::class.java.name, launch().component!!.className)
        IAASharedPreference.saveTncInPrefs(app)
        val next = launch()
        assertEquals(BDTLandingPageActivity::class.java.name, next.component!!.className)
        val landing = Robolectric.buildActivity(BDTLandingPageActivity::class.java, next).setup().get()
        assertSame(app.sessionManager, landing.sessionManager)
    }
}
