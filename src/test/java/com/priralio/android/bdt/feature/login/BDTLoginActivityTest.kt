package com.priralio.android.bdt.feature.login

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.widget.TextView
import com.priralio.android.R
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.feature.login.usecase.InsertUserLogUseCase
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.testing.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in screen: the user types user name and password into the sign-in stand-in's page (the
 * test plays the browser), the screen takes the answer through the app's AppAuth code, loads the
 * profile and compliance state and closes signed in; a wrong password or an empty field keep the
 * user on the page, and giving up there closes the screen with the code's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class BDTLoginActivityTest {
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication() as LoginTestApp

    @Before
    fun start() {
        backend = BackendStandIn()
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0102"))
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http"); addDataScheme("https")
        })
        val authenticator = IAAIAuthenticator.get(app)
        authenticator.signOutIfSignedIn()
        authenticator.startDiscovery()
        awaitMain("discovery") { authenticator.mAuthStateManager.current.authorizationServiceConfiguration != null }
        val settled = System.currentTimeMillis() + 2000
        awaitMain("the client registration") { System.currentTimeMillis() > settled }
        app.inject = {
            val repository = LoginRepository(gbpService(authenticator))
            (it as BDTLoginActivity).viewModelFactory = viewModelFactory { LoginViewModel(repository, InsertUserLogUseCase(repository)) }
            it.sessionManager = SessionManager.get(app)
            it.authenticator = authenticator
            it.sharedPrefsHelper = SharedPrefsHelper(app.getSharedPreferences("test", 0))
        }
    }

    private fun IAAIAuthenticator.signOutIfSignedIn() {
        if (mAuthStateManager.current.authorizationServiceConfiguration != null) signOut(app)
    }

    @After
    fun stop() = backend.stop()

    /** Posts the login form as the browser would; the redirect back to the app, or null. */
    private fun submit(authorizeUri: Uri, user: String, password: String): String? {
        val fields = authorizeUri.queryParameterNames.associateWith { authorizeUri.getQueryParameter(it)!! } +
            mapOf("username" to user, "password" to password)
        val conn = URL("http://127.0.0.1:${backend.port}/connect/authorize").openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
        }
        val location = conn.getHeaderField("Location")
        if (location == null) assertTrue(conn.inputStream.bufferedReader().readText().contains("Wrong user name or password."))
        return location
    }

    private fun openBrowser(): Pair<BDTLoginActivity, Intent> {
        val activity = Robolectric.buildActivity(BDTLoginActivity::class.java).setup().get()
        var started: Intent? = null
        awaitMain("the browser") { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        return activity to started!!
    }

    @Test
    fun signsInWithUserNameAndPassword() {
        val (activity, started) = openBrowser()
        @Suppress("DEPRECATION")
        val page = started.getParcelableExtra<Intent>("authIntent")!!.data!!
        assertNull(submit(page, "buyer1", ""))
        assertNull(submit(page, "buyer1", "wrong"))
        val redirect = submit(page, "buyer1", "Buyer#2024")!!
        val request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest")!!)
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()

        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, response.toIntent())
        awaitMain("the sign-in to complete") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(SessionManager.get(app).isLoggedIn())
        assertEquals("buyer1", SessionManager.get(app).getCurrentLoginUsername())
    }

    @Test
    fun givingUpOnTheSignInPageClosesTheScreen() {
        val (activity, started) = openBrowser()
        @Suppress("DEPRECATION")
        assertNull(submit(started.getParcelableExtra<Intent>("authIntent")!!.data!!, "buyer1", "wrong"))
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null)
        awaitMain("the screen to close") { activity.isFinishing }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvLoginProgress)
        assertEquals("Authorization Cancelled", message!!.text.toString())
        assertFalse(IAAIAuthenticator.get(app).isUserAuthenticated)
    }
}
