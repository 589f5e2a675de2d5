/*
 * Drives the launch and sign-in flows under Robolectric against a local BackendStandIn, with a
 * fresh app start for each run call. Before each test, newProcess clears three AppAuth singletons
 * by reflection, so no auth objects carry over from an earlier test. Within one test, the session
 * and token state left by one run are still there at the next start, which is how a second run
 * checks where the splash sends a returning user. The helpers start an AppRun and can play a step
 * script, or end the session at the sign-in server and count the expiry broadcasts that follow.
 * The assertions read the top activity, views found by id name, the URLs that shadow WebViews
 * recorded, and the session and auth state.
 */
package com.priralio.android.bdt.feature.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.EditLoginActivity
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.appAuth.AuthStateManager
import com.priralio.android.bdt.feature.login.appAuth.Configuration
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.feature.termsofuse.AppComplianceWebViewActivity
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Launch and sign-in jobs, each played from the app's start against the backend stand-in (steps/launch-login). */
@RunWith(RobolectricTestRunner::class)
class LaunchLoginFromStartTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own backend,
     * and stop shuts it down afterwards.
     */
    private val backend = BackendStandIn()
    /**
     * This is a getter rather than a stored value, so the application is looked up again on every
     * access.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast assumes the application class is IaaiApplication; any other class would throw
     * ClassCastException.
     */
    private val session get() = (app as IaaiApplication).sessionManager
    /**
     * Looked up on each access, so it follows whatever instance getInstance returns after
     * newProcess has cleared the field.
     */
    private val auth get() = AuthStateManager.getInstance(app)

    /** Each test is a new app process: the AppAuth singletons of an earlier test go (AppRun.start drops the session's). */
    @Before
    fun newProcess() = listOf(IAAIAuthenticator::class.java, AuthStateManager::class.java, Configuration::class.java).forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = backend.stop()

    /**
     * Starts a new AppRun and, when steps is given, plays steps/launch-login/<steps>.txt. For
     * example, run("signed-in") plays steps/launch-login/signed-in.txt, and run() only starts the
     * app. The run is returned open, so the caller must use or close it.
     */
    private fun run(steps: String? = null) = AppRun().start().also { r -> steps?.let { r.play("steps/launch-login/$it.txt") } }

    /** Ends the session at the sign-in server and marks the token expired; counts the expiry broadcasts from then on. */
    private fun endTheSessionCountingExpiryBroadcasts(): AtomicInteger {
        (URL("${backend.base}connect/endsession?id_token_hint=${auth.current.idToken}").openConnection() as HttpURLConnection).responseCode
        // Reading responseCode above is what actually sends the end-session request. With the
        // session ended, this flag makes the next authorized call attempt a refresh that the
        // server will refuse.
        auth.current.setNeedsTokenRefresh(true)
        // An AtomicInteger, so the anonymous receiver can increment it and the caller reads the
        // same object.
        val expired = AtomicInteger()
        // Registered only after the session has ended, so only broadcasts sent from here on are
        // counted. The receiver is not unregistered in the code shown.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { expired.incrementAndGet() }
        }, IntentFilter(Constants_MVVM.ACTION_REFRESH_TOKEN_EXPIRE))
        return expired
    }

    @Test
    fun termsAreShownToANewUserAcceptedAndNotShownAgain() {
        run().use {
            // Without this wait, the check on the next line could run while the splash is still on
            // top.
            it.step("wait BDTTermsOfUseActivity") // the splash has routed
            assertEquals(BDTTermsOfUseActivity::class.java, it.top.javaClass)
            // Checks the last URL the WebView's shadow recorded, so no page has to load for this
            // assertion.
            assertEquals("https://mobile-proxy.example/TermsOfUse", shadowOf(it.find<WebView>("terms_and_conditions")).lastLoadedUrl)
            // The acceptance script is expected to end on the landing page, as the next line
            // asserts.
            it.play("steps/launch-login/terms-of-use.txt")
            assertEquals(BDTLandingPageActivity::class.java, it.top.javaClass)
        }
        // A second start reuses the same app data, so waiting for the landing page is what shows
        // that the acceptance was remembered and the terms were skipped.
        run().use { it.step("wait BDTLandingPageActivity") }
    }

    @Test
    fun signsInAndTheSplashTakesASignedInUserToTheLandingPage() {
        // The first name is read inside the use block, while the signed-in run is still open; use
        // closes that run before the second start.
        run("signed-in").use { assertEquals("Dana", session.currentSessionFName) }
        // This start plays no steps, so only the splash routing decides where it ends.
        run().use {
            it.step("wait BDTLandingPageActivity") // the splash has routed
            // The session is still logged in on the new start, not just on the run that signed in.
            assertTrue(session.isLoggedIn())
        }
    }

    /** The server ended the session and the token expired: the first call's refresh is refused, which the interceptor broadcasts. */
    @Test
    fun theSplashSendsAUserWhoseSessionEndedToTheSignIn() {
        // Closed straight away: only the signed-in state this run leaves behind is needed.
        run("signed-in").close()
        // Done between the two runs, so the next start meets both an ended session and an expired
        // token.
        val expired = endTheSessionCountingExpiryBroadcasts()
        run().use {
            it.step("wait BDTLoginActivity") // the splash has routed
            // Retried with eventually because the failure message appears only after the refresh
            // call returns.
            it.eventually { assertTrue("Access token refresh failed" in it.texts()) }
            assertFalse(session.isLoggedIn())
            // Exactly one broadcast, for the single refused refresh made from the splash's route.
            assertEquals(1, expired.get())
        }
    }

    /** The session ends while the app runs: the refused refresh is broadcast once, not again on each later call; signed in again, an expired token is renewed. */
    @Test
    fun aSessionEndedWhileSignedInIsBroadcastOnceAndASignInAgainRenewsTokens() {
        run("signed-in").use {
            // Done while the run is open, so the expiry hits a live app instead of a fresh start.
            val expired = endTheSessionCountingExpiryBroadcasts()
            // A visit to My Account and back, with idle time after each move so that its calls can
            // finish.
            val visit = listOf("menu drawer_menu_myaccount", "idle 3000", "back", "idle 3000")
            visit.forEach(it::step)
            // The first count is only required to be at least one, so it does not depend on how
            // many calls the visit makes.
            val once = expired.get()
            assertTrue(once >= 1)
            // Repeating the same visit must add no broadcast; this is the "once" in the test name.
            visit.forEach(it::step)
            assertEquals(once, expired.get())
            // Signs out through My Account and confirms the dialog; button1 is the dialog's
            // positive button. The sign-in that follows then starts from a signed-out app.
            listOf("menu drawer_menu_myaccount", "click tvLogout", "click button1", "idle 2000").forEach(it::step)
            it.play("steps/sign-in.txt")
            val token = auth.current.accessToken
            // Forces the new session's token to expire, to show that refresh still works after the
            // sign-in again.
            auth.current.setNeedsTokenRefresh(true)
            it.play("steps/launch-login/my-account.txt")
            assertNotEquals(token, auth.current.accessToken)
            assertTrue(session.isLoggedIn())
        }
    }

    @Test
    fun theSignInPageRefusesEmptyAndWrongPasswordsAndGivingUpCancels() {
        run("terms-of-use").use {
            it.step("click btnSignIn")
            it.step("wait AuthorizationManagementActivity")
            // Both the empty password and a wrong one must keep the browser on the form, showing
            // its error text.
            for (password in listOf("", "wrong")) {
                it.step("form username=buyer1 password=$password")
                assertTrue(it.browserPage!!.contains("Wrong user name or password."))
            }
            // Backing out of the authorization page cancels the flow and returns the app to the
            // landing page.
            it.step("back")
            assertEquals(BDTLandingPageActivity::class.java, it.top.javaClass)
            // The cancellation is reported in the progress dialog's text view; the !! fails the
            // test if the dialog has no such view.
            assertEquals("Authorization Cancelled", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvLoginProgress)!!.text)
            assertFalse(session.isLoggedIn())
        }
    }

    @Test
    fun aChangedDocumentIsShownInTheComplianceViewAndAccepted() {
        run("terms-of-use").use {
            it.step("click btnSignIn")
            it.step("wait AuthorizationManagementActivity")
            // These credentials lead to the compliance view instead of straight to the landing
            // page.
            it.step("form username=buyer2 password=Buyer#2024")
            it.step("wait AppComplianceWebViewActivity")
            assertEquals(AppComplianceWebViewActivity::class.java, it.top.javaClass)
            // Retried because the document's text arrives after the web content loads.
            it.eventually { assertTrue(it.texts().any { t -> t.startsWith("Terms of use") }) }
            it.step("click btn_accept")
            it.step("wait BDTLandingPageActivity")
            assertEquals(BDTLandingPageActivity::class.java, it.top.javaClass)
            // The first name of this user shows that the sign-in completed once acceptance went
            // through.
            assertEquals("Lee", session.currentSessionFName)
        }
    }

    /** Accept while the backend cannot be reached: the screen stays, its loading indicator goes. */
    @Test
    fun aFailedAcceptanceKeepsTheComplianceViewWithoutItsLoadingIndicator() {
        run("terms-of-use").use {
            it.step("click btnSignIn")
            it.step("wait AuthorizationManagementActivity")
            it.step("form username=buyer2 password=Buyer#2024")
            it.step("wait AppComplianceWebViewActivity")
            it.eventually { assertTrue(it.texts().any { t -> t.startsWith("Terms of use") }) }
            // Stopping the backend here makes the accept request fail.
            backend.stop()
            it.step("click btn_accept")
            // The hidden indicator shows that the failure path ran; the next line shows the screen
            // did not move on.
            it.eventually { assertEquals(View.GONE, it.find<View>("pbLoadingAppCompliance").visibility) }
            assertEquals(AppComplianceWebViewActivity::class.java, it.top.javaClass)
        }
    }

    @Test
    fun webViewAndCustomTabOpenTheirAddresses() {
        // The web-view script is expected to end on WebViewActivity.
        run("web-view").use {
            assertEquals(WebViewActivity::class.java, it.top.javaClass)
            assertEquals("https://mobile-proxy.example/bso/registration/en_US",
                shadowOf(it.find<WebView>("webview")).lastLoadedUrl)
            it.step("back")
            // Signs in, then opens My Account, where the profile row lives.
            it.play("steps/sign-in.txt")
            it.play("steps/launch-login/my-account.txt")
            it.step("click rl_profile")
            // The profile page opens outside WebViewActivity, so its address is read from the
            // run's browserUrl, not from a WebView.
            assertEquals("https://mobile-proxy.example/profile/Profile?devicetype=android", it.browserUrl.toString())
        }
    }

    /** A page's file input on a device with a camera app: the camera gets a content URI of the app's provider to write to. */
    @Test
    fun theWebViewsFileInputHandsTheCameraAContentUri() {
        run("web-view").use {
            // A camera activity registered with an ACTION_IMAGE_CAPTURE filter in the default
            // category, so an image-capture intent resolves on the shadow package manager.
            val camera = ComponentName("org.example.camera", "org.example.camera.Capture")
            shadowOf(app.packageManager).apply {
                addActivityIfNotPresent(camera)
                addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }
            val webView = it.find<WebView>("webview")
            // Calls the WebView's chrome client directly, with an empty callback and parameters
            // for a single image pick. That is what a page's file input would trigger.
            shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, {}, object : WebChromeClient.FileChooserParams() {
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf("image/*")
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                // The content-picking intent the chooser is built around.
                override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
            })
            @Suppress("DEPRECATION")
            val capture = shadowOf(app).nextStartedActivity.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
            @Suppress("DEPRECATION")
            assertEquals("content", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
        }
    }

    /** The code's only 2FA step: its state from the sign-in server's user info; "Enable" opens the server's set-up page. */
    @Test
    fun twoStepVerificationIsShownFromTheUserInfoAndEnableOpensItsSetUpPage() {
        run("two-step").use {
            assertEquals(EditLoginActivity::class.java, it.top.javaClass)
            // The Enable label is compared with the app's own string resource, not with a literal.
            assertEquals(app.getString(R.string.lbl_enable), it.find<TextView>("tvEnable").text.toString())
            // Only the path is compared, so the sign-in server's host and query do not matter. A
            // null browserUrl fails the test.
            assertEquals("/Identity/Account/Manage/TwoFactorAuthentication", it.browserUrl?.path)
        }
    }

    @Test
    fun signsOutHereAndAtTheSignInServer() {
        run("signed-in").use {
            // Kept from before sign-out, to try it against the server afterwards.
            val refreshToken = auth.current.refreshToken
            it.play("steps/launch-login/my-account.txt")
            it.step("click tvLogout")
            it.step("click button1")
            it.step("idle 2000")
            assertEquals(BDTLandingPageActivity::class.java, it.top.javaClass)
            // The "or" fails the test if either the app session or the AppAuth state is still
            // authorized.
            assertFalse(session.isLoggedIn() || auth.current.isAuthorized)
            // A direct refresh-token grant with the old token; the 400 answer shows the server no
            // longer accepts it.
            val refresh = URL("${backend.base}connect/token").openConnection() as HttpURLConnection
            refresh.doOutput = true
            refresh.outputStream.use { o -> o.write("grant_type=refresh_token&refresh_token=$refreshToken".toByteArray()) }
            assertEquals(400, refresh.responseCode)
        }
    }

    @Test
    fun anExpiredAccessTokenIsRenewedOnTheNextCall() {
        run("signed-in").use {
            val token = auth.current.accessToken
            // Marks the token as needing a refresh, so the next call made through My Account must
            // renew it.
            auth.current.setNeedsTokenRefresh(true)
            it.play("steps/launch-login/my-account.txt")
            // Landing on GBPAccountActivity shows that the call went through with the renewed
            // token.
            assertEquals(GBPAccountActivity::class.java, it.top.javaClass)
            assertNotEquals(token, auth.current.accessToken)
            assertTrue(session.isLoggedIn())
        }
    }
}
