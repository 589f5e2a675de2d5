package com.priralio.android.bdt.extensions

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import java.net.HttpURLConnection
import java.net.URL

/** Opens a page of the web site (a path under the site's address) in a custom tab, marked as coming from the app. */
fun Context.launchCustomTab(path: String) =
    launchCustomTabForInteract("$path?devicetype=android")

/** Opens a path of the web site, whose query the caller has made up already, in a custom tab. */
fun Context.launchCustomTabForInteract(path: String) {
    val customTabsIntent = CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(this, R.color.bdt_red)).build()
    customTabsIntent.intent.putExtra("com.android.browser.headers", Bundle().apply { putString("devicetype", "android") })
    customTabsIntent.launchUrl(this, Uri.parse(getString(R.string.app_link_host_url_prefix_url) + path))
}

/**
 * Signs the user out of the sign-in server: the local tokens are dropped and the server's session
 * (named by the id token) is ended at its end-session endpoint.
 */
fun Context.logoutFromIdentityServer(idToken: String?) {
    val authenticator = IAAIAuthenticator.get(this)
    val configuration = authenticator.mAuthStateManager.current.authorizationServiceConfiguration ?: return
    authenticator.signOut(this)
    val endSession = configuration.endSessionEndpoint ?: return
    if (idToken.isNullOrEmpty()) return
    val uri = endSession.buildUpon().appendQueryParameter("id_token_hint", idToken).build()
    Thread {
        runCatching {
            (URL(uri.toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.responseCode
        }
    }.start()
}
