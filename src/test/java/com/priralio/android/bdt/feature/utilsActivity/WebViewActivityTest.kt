/*
 * Starts WebViewActivity under Robolectric with intent extras and reads from the WebView's shadow
 * the last URL it loaded. When both the help link and the registration renewal link are given, the
 * renewal link is the one expected.
 */
package com.priralio.android.bdt.feature.utilsActivity

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import com.priralio.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web view screen opens the address that it is given, the renewal link before the help link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewActivityTest {

    /**
     * setup() runs create, start and resume, so anything loaded in those callbacks is recorded
     * here; the result is null if nothing loaded.
     */
    private fun shownUrl(intent: Intent): String? {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        return shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl
    }

    @Test
    fun opensTheGivenAddress() {
        // Each case copies this intent with Intent(base), so the extras of one case never reach
        // the other.
        val base = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("Brokers_title", "Help")
        assertEquals("https://mobile-proxy.example/help", shownUrl(Intent(base).putExtra("broker_help_link_url", "https://mobile-proxy.example/help")))
        assertEquals(
            "https://mobile-proxy.example/renew",
            shownUrl(Intent(base).putExtra("broker_help_link_url", "https://mobile-proxy.example/help")
                .putExtra("registration_renewal_link_url", "https://mobile-proxy.example/renew"))
        )
    }
}
