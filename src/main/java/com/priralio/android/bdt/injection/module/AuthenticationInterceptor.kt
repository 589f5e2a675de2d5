package com.priralio.android.bdt.injection.module

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.utils.AppUtil
import com.priralio.android.bdt.utils.Utils
import java.time.LocalDateTime
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Interceptor which adds the authorization header
 * to the request only if there is access token available, otherwise forwards request
 */
class AuthenticationInterceptor(val context: Context) : Interceptor, Authenticator {
    /**
     * Set only after the refresh-expiry broadcast has gone out. From then on, authenticate()
     * returns null for a 401 instead of retrying. It is shared by every call through this
     * instance, and intercept clears it once a valid access token is attached.
     */
    @Volatile
    private var refreshTokenExpired = false

    /**
     * This is read from the application component when the interceptor is built, so
     * IaaiApplication must already be initialised by then.
     */
    val authenticator: IAAIAuthenticator = IaaiApplication.getInstance().component.authenticator()
    @Inject
    lateinit var sessionManager: SessionManager

    override fun intercept(chain: Interceptor.Chain): Response {
        // Retrieve the accessToken from authenticator. This token might not been yet set at this time.
        var accessToken = authenticator.mAuthStateManager.current.accessToken
        val mRequest = chain.request()
        val builder = mRequest.newBuilder()

        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("X-Request-type", "IAA-Buyer-App-Android")

        // If building a header throws, the error is only logged. The request still goes out with
        // the headers added before the failure.
        try {
            val dateTime: LocalDateTime = AppUtil.getCurrentDateTime()
            val userID: String = IAASharedPreference.getUserIdPreferencesMVVM(IaaiApplication.getInstance().applicationContext)
            builder.addHeader("X-Device-type", "android")
            // X-User-id is always sent, and its value is empty when no user id is stored.
            if (userID.isNotEmpty()) {
                builder.addHeader("X-User-id", userID)
            } else {
                builder.addHeader("X-User-id", "")
            }
            builder.addHeader("X-app-version", "6562")
            builder.addHeader("X-Language", Utils.getLanguage())
            builder.addHeader("X-Country", Utils.getDeviceCountry())
            builder.addHeader("X-Datetime", AppUtil.getDeviceDateTime(dateTime))
            builder.addHeader("X-ipaddress", AppUtil.getDeviceIPAddress(true))
            builder.addHeader("X-session", AppUtil.generateUniqueSessionId())
            builder.addHeader("X-Model-Name", Build.MODEL)
            builder.addHeader("X-OS-Version", Build.VERSION.RELEASE)

        } catch (e: Exception) {
            ScheduleHelpers.logError("HEADER_LOGS_ERROR:", e)
        }

        // Add access token header only if present
        if (!accessToken.isNullOrEmpty()) { // Validate in order to avoid crashes
            // An expired token takes the synchronized refresh path. A still-valid token is
            // attached directly without locking.
            if (authenticator.isAccessTokenExpired) { // Check if token is expired
                // Add access token to header (blocking methods)
                addAuthHeader(chain, builder)
            } else {
                // Add access token header (if present)
                refreshTokenExpired = false
                val realBearerToken = "Bearer $accessToken"
                builder.addHeader("Authorization", realBearerToken)
            }
        }
        // The request proceeds even without an Authorization header. A 401 reply then reaches
        // authenticate().
        return chain.proceed(builder.build())
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        var authenticated: Request? = null
        // Returning null tells OkHttp to give up and hand the 401 to the caller. Returning a
        // request makes OkHttp retry with it.
        if (response.code == 401 && refreshTokenExpired == false) {
            // addHeader appends rather than replaces, so the old header is removed first to keep a
            // single Authorization value on the retry.
            val requestBuilder = response.request.newBuilder().removeHeader("Authorization")
            try {
                // There is no chain here, so no call is cancelled. If the refresh reports expiry,
                // the request is rebuilt without Authorization, and its next 401 stops at the flag
                // check.
                addAuthHeader(null, requestBuilder)
                authenticated = requestBuilder.build()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return authenticated
    }

    fun addAuthHeader(chain: Interceptor.Chain?, builder: Request.Builder) {
        // Locking on this instance lets only one caller refresh at a time. The others wait, then
        // see the renewed token at the re-check below.
        synchronized(this) {
            Log.e("authenticate", "Access Token Expired")
            if (authenticator.isAccessTokenExpired) { // Check if the access token is still expired
                Log.e("authenticate", "Access Token still Expired")
                if (refreshTokenExpired) { // The expiry broadcast was already sent by another call
                    Log.e("authenticate", "Refresh Token Expire Broadcast Sent Already and cancel this call")
                    chain?.call()?.cancel()
                } else {
                    // The call is cancelled and the broadcast is sent once. The flag stops later
                    // 401s on this instance from triggering another refresh.
                    if (authenticator.refreshAccessTokenFromIntercept()) { // A true result is handled as an expired refresh token
                        chain?.call()?.cancel()
                        val intent = Intent()
                        // Receivers must register for this exact action string.
                        // LocalBroadcastManager delivers it only inside this process.
                        intent.action = "com.priralio.android.refresh_token_expire"
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                        Log.e("authenticate", "Refresh Token Expire Broadcast Sent")
                        refreshTokenExpired = true
                    } else {
                        val accessToken = authenticator.mAuthStateManager.current.accessToken
                        Log.e("authenticate", "after valid Access Token Returned")
                        builder.addHeader("Authorization", "Bearer " + accessToken)
                        Log.e("authenticate", "Successfully added valid access token")
                    }
                }
            } else {
                // Another caller renewed the token while this one waited for the lock, so its
                // token is reused without a second refresh.
                builder.addHeader("Authorization",
                        "Bearer " + authenticator.mAuthStateManager.current.accessToken)
                Log.e("authenticate", "Access Token Renewed by first thread")
            }
        }
    }
}
