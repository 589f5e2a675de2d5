package com.priralio.android.bdt.feature.login

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.feature.login.appAuth.IAuthenticator
import com.priralio.android.testing.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Signs in through the app's AppAuth code against the sign-in stand-in, the test playing the
 * browser's part on the stand-in's login form; then the session ends at the server and the app's
 * token refresh reports it, and the user signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    private lateinit var backend: BackendStandIn
    private val port get() = backend.port
    private val app get() = RuntimeEnvironment.getApplication()

    private val events = mutableListOf<String>()
    @Volatile private var authIntent: Intent? = null

    private val callback = object : IAuthenticator {
        override fun displayError(message: String) { events += "error:$message" }
        override fun displayLoading(message: String) {}
        override fun signOut() { events += "signOut" }
        override fun tokenFetchSuccessful(tokenResponse: TokenResponse?, message: String) { events += "token" }
        override fun doAuthorization(intent: Intent) { authIntent = intent }
    }

    @Before
    fun startServer() {
        backend = BackendStandIn()
        // A browser on the device, so that AppAuth can build its authorization intent.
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
    }

    @After
    fun stopServer() = backend.stop()

    private fun await(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what; events $events" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Posts the stand-in's login form as a browser would; returns the redirect, or the page. */
    private fun submitLoginForm(authorizeUri: Uri, user: String, password: String): Pair<String?, String> {
        val fields = authorizeUri.queryParameterNames.associateWith { authorizeUri.getQueryParameter(it)!! } +
            mapOf("username" to user, "password" to password)
        val body = fields.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        val conn = URL("http://127.0.0.1:$port/connect/authorize").openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { it.write(body.toByteArray()) }
        val location = conn.getHeaderField("Location")
        val page = if (location == null) conn.inputStream.bufferedReader().readText() else ""
        return location to page
    }

    @Test
    fun signsInEndsTheSessionAndSignsOut() {
        val authenticator = IAAIAuthenticator.get(app)
        authenticator.setAuthenticatorCallback(callback)
        authenticator.startDiscovery()
        await("discovery") { authenticator.mAuthStateManager.current.authorizationServiceConfiguration != null }
        assertFalse(authenticator.isUserAuthenticated)
        // The client registers and the request is built before the user asks to sign in.
        val settled = System.currentTimeMillis() + 2000
        await("the client registration") { System.currentTimeMillis() > settled }

        authenticator.startAuthorization()
        await("the authorization intent") { authIntent != null }
        @Suppress("DEPRECATION")
        val browserIntent = authIntent!!.getParcelableExtra<Intent>("authIntent")!!
        val request = AuthorizationRequest.jsonDeserialize(authIntent!!.getStringExtra("authRequest")!!)

        // An empty field and a wrong password: the sign-in page says so and does not hand back.
        for ((user, password) in listOf("buyer1" to "", "buyer1" to "wrong")) {
            val (location, page) = submitLoginForm(browserIntent.data!!, user, password)
            assertEquals(null, location)
            assertTrue(page.contains("Wrong user name or password."))
        }

        val (location, _) = submitLoginForm(browserIntent.data!!, "buyer1", "Buyer#2024")
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(location)).build()
        assertNotNull(response.authorizationCode)
        authenticator.updateAfterAuthorization(response, null)
        authenticator.exchangeAuthorizationCode(response)
        await("the token") { "token" in events }
        assertTrue(authenticator.isUserAuthenticated)
        val session = SessionManager.get(app)
        session.setLoginResponseFromBuyerClaims()
        assertTrue(session.isLoggedIn())

        // A refresh while the session lives renews the token; once the server ended it, the refresh
        // reports the expiry that the interceptor turns into the session-timeout broadcast.
        assertFalse(authenticator.refreshAccessTokenFromIntercept())
        val idToken = authenticator.mAuthStateManager.current.idToken
        (URL("http://127.0.0.1:$port/connect/endsession?id_token_hint=$idToken").openConnection() as HttpURLConnection).responseCode
        assertTrue(authenticator.refreshAccessTokenFromIntercept())

        authenticator.signOut(app)
        session.logout(app)
        assertTrue("signOut" in events)
        assertFalse(authenticator.isUserAuthenticated)
        assertFalse(session.isLoggedIn())
    }
}
