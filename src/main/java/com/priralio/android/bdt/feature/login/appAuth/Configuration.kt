package com.priralio.android.bdt.feature.login.appAuth

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.priralio.android.bdt.network.baseUrl
import net.openid.appauth.connectivity.ConnectionBuilder
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The sign-in server that the app uses: its discovery document under the backend's base URL and
 * the app's redirect URI. The client id is registered dynamically.
 */
class Configuration private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val clientId: String? = null
    val redirectUri: Uri? = Uri.parse("${context.packageName}:/oauth2redirect")
    /** Follows the base-URL setting, so a changed server shows as a changed configuration. */
    val discoveryUri: Uri?
        get() = Uri.parse(baseUrl().trimEnd('/') + "/.well-known/openid-configuration")
    val authEndpointUri: Uri? = null
    val tokenEndpointUri: Uri? = null
    val registrationEndpointUri: Uri? = null

    /** The server may answer on plain http (the local stand-in), so no https check is made. */
    val connectionBuilder: ConnectionBuilder = ConnectionBuilder { uri ->
        (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
            connectTimeout = TimeUnit.SECONDS.toMillis(15).toInt()
            readTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
            instanceFollowRedirects = false
        }
    }

    val isValid: Boolean
        get() = redirectUri != null && discoveryUri != null

    private val configurationKey: String
        get() = "$clientId|$redirectUri|$discoveryUri"

    fun hasConfigurationChanged(): Boolean =
        prefs.getString(KEY_LAST_HASH, null) != configurationKey

    fun acceptConfiguration() {
        prefs.edit().putString(KEY_LAST_HASH, configurationKey).apply()
    }

    override fun toString(): String = "Configuration($discoveryUri)"

    companion object {
        private const val PREFS_NAME = "config"
        private const val KEY_LAST_HASH = "lastHash"
        private var instance: Configuration? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Configuration {
            if (instance == null) {
                instance = Configuration(context.applicationContext)
            }
            return instance!!
        }
    }
}
