/*
 * Runs an OpenID Connect login through the AppAuth library: discovery, choosing a client ID,
 * building the authorization request, handing over the browser intent, exchanging the code,
 * refreshing tokens and signing out. startDiscovery clears the service and request state, gets the
 * server configuration from stored state or the discovery document, then resolves a client ID,
 * which builds the request and opens mAuthLatch. startAuthorization queues a task on the
 * single-thread executor that waits on that latch and then passes the request intent to the
 * registered IAuthenticator. Token results are written into mAuthStateManager before the callback
 * hears of them. refreshAccessTokenFromIntercept does a blocking HTTP refresh by hand and reports
 * whether the server rejected the grant as invalid_grant.
 */
package com.priralio.android.bdt.feature.login.appAuth

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.annotation.MainThread
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.bdt.utils.Utils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import androidx.browser.customtabs.CustomTabsIntent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationException.GeneralErrors
import net.openid.appauth.AuthorizationException.TokenRequestErrors
import net.openid.appauth.AuthorizationException.fromTemplate
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.AuthorizationService.TokenResponseCallback
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientAuthentication.UnsupportedAuthenticationMethod
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.RegistrationRequest
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.internal.Logger
import net.openid.appauth.internal.UriUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * IAAIAuthenticator class handles the app authentication flow
 */
class IAAIAuthenticator(context: Context) {
    /**
     * Kept for the life of the instance and passed to every AuthorizationService that
     * recreateAuthService builds.
     */
    internal val appContext: Context = context
    /**
     * Receives every user-facing outcome; each call goes through ?., so with no callback set the
     * results are dropped and only the stored AuthState changes.
     */
    internal var authenticatorCallback: IAuthenticator? = null
    /**
     * Set by resolveClientId and read by buildAuthRequest, so it must be set before the request is
     * built.
     */
    private val mClientId = AtomicReference<String>()
    /**
     * Cleared to null by recreateAuthService, set by buildAuthRequest, and read by the
     * startAuthorization task only after the latch opens.
     */
    private val mAuthRequest = AtomicReference<AuthorizationRequest>()
    private val mAuthResponse = AtomicReference<AuthorizationResponse?>()
    /**
     * One-shot gate between building the request and launching it. A CountDownLatch cannot be
     * reset, so recreateAuthService installs a new one for each discovery round. Once it has been
     * counted down, later awaits on it return at once.
     */
    private var mAuthLatch = CountDownLatch(1)
    /**
     * A single thread means submitted tasks run one at a time in submission order.
     */
    var mExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Lets AppAuth use any installed browser for the authorization request.
     */
    private val mBrowserMatcher: AnyBrowserMatcher = AnyBrowserMatcher.INSTANCE
    var mAuthStateManager: AuthStateManager
    /**
     * Supplies validity, the discovery and redirect URIs, the static client ID and the connection
     * builder used for every request.
     */
    private val mConfiguration: Configuration

    /**
     * JvmField exposes this as a plain field to Java callers; it stays null until
     * recreateAuthService first runs.
     */
    @kotlin.jvm.JvmField
    var authService: AuthorizationService? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    val TAG: String = IAAIAuthenticator::class.java.simpleName
    /**
     * Chunk size, in chars, for readInputStream.
     */
    private val readBufferSize: Int = 1024

    // The names that the auth steps in app.auth (AuthTask, AuthCallback) use.
    val logTag get() = TAG
    /**
     * Returns whichever latch is current at the time of the read; a caller that keeps it across
     * recreateAuthService still holds the old latch.
     */
    val authLatch get() = mAuthLatch
    val authStateManager get() = mAuthStateManager
    val configuration get() = mConfiguration
    val executor get() = mExecutor
    val clientId get() = mClientId
    val authRequest get() = mAuthRequest
    /** The warmed-up browser intent for the authorization request (AuthTask). */
    val authResponse = AtomicReference<CustomTabsIntent>()

    companion object {
        // Single shared instance; the context from the first get() call is the one kept, and
        // contexts passed later are ignored.
        private var instance: IAAIAuthenticator? = null
        
        @Inject
        fun get(context: Context): IAAIAuthenticator {
            if (instance == null) {
                instance = IAAIAuthenticator(context)
            }
            return instance!!
        }
    }

   /**
    * Init blocks and property initializers run in declaration order, so appContext is already
    * assigned when it is read here.
    */
   init {
       mAuthStateManager = AuthStateManager.getInstance(appContext)
       mConfiguration = Configuration.getInstance(context)
   }

    val context: Context
        get() = appContext

    /**
     * Recreates the authorization service and enqueues discovery on [mExecutor]
     */
    @MainThread
    fun startDiscovery() {
        // Runs before the validity check, so even a round that returns early leaves a cleared
        // request and a closed latch.
        recreateAuthService()
        if (!mConfiguration.isValid) {
            Log.i(TAG, "${mConfiguration}.configurationError")
            return
        }
        // Replacing the state with an empty AuthState drops the tokens and the server
        // configuration, so the discovery fetch below runs again.
        if (mConfiguration.hasConfigurationChanged()) {
            // discard any existing authorization state due to the change of configuration
            Log.i(TAG, "Configuration change detected, discarding old state")
            mAuthStateManager.replace(AuthState())
            mConfiguration.acceptConfiguration()
        }
        Log.i(TAG, "initialiseDiscovery")
        // With a stored server configuration the fetch is skipped. resolveClientId is queued on
        // the single executor thread, so startDiscovery has to come before startAuthorization: the
        // waiting authorization task would otherwise occupy the thread ahead of it, and the latch
        // would never open.
        if (mAuthStateManager.current.authorizationServiceConfiguration != null) {
            mExecutor.submit(Runnable { resolveClientId() })
            return
        }
        // No server configuration yet: it is read from the discovery document first.
        AuthorizationServiceConfiguration.fetchFromUrl(mConfiguration.discoveryUri!!, { config, ex ->
            if (config == null) {
                // On this path no request is built and the latch stays closed, so a queued
                // authorization task keeps waiting.
                authenticatorCallback?.displayError("Failed to retrieve discovery document: " + ex?.message)
            } else {
                // The new state holds only the fetched configuration; any earlier tokens or
                // registration are dropped.
                mAuthStateManager.replace(AuthState(config))
                // Called here rather than on mExecutor, where the authorization task may be waiting.
                resolveClientId()
            }
        }, mConfiguration.connectionBuilder)
    }

    /**
     * Performs the authorization request on [mExecutor] once the request has been built.
     */
    @MainThread
    fun startAuthorization() {
        authenticatorCallback?.displayLoading("Making authorization request")
        // The await inside blocks the executor's only thread, so every task queued after this one
        // waits until the latch opens.
        mExecutor.submit(Runnable {
            // The latch is read when this task runs, so it waits on whichever latch
            // recreateAuthService installed last, and the request is fetched only after that latch
            // opens.
            mAuthLatch.await()
            val authIntent = authService!!.getAuthorizationRequestIntent(mAuthRequest.get())
            // Runs on the executor thread, not the main thread, so the callback must move UI work
            // itself.
            authenticatorCallback?.doAuthorization(authIntent)
        })
    }

    /**
     * register the callback
     */
    fun setAuthenticatorCallback(iAuthenticator: IAuthenticator) {
        // Replaces any earlier callback; only one listener is held at a time.
        authenticatorCallback = iAuthenticator
    }

    /**
     * exchange auth code with token for loggedIn User
     */
    @MainThread
    fun exchangeAuthorizationCode(authorizationResponse: AuthorizationResponse) {
        authenticatorCallback?.displayLoading("Exchanging authorization code")
        // createTokenExchangeRequest builds the code-for-token request from the redirect response.
        performTokenRequest(
            authorizationResponse.createTokenExchangeRequest(),
            TokenResponseCallback { tokenResponse, authException ->
                mAuthStateManager.updateAfterInterceptTokenResponse(tokenResponse, authException)
                // The state is updated before the callback in both outcomes; on success the
                // message passed is empty.
                if (tokenResponse != null) {
                    authenticatorCallback?.tokenFetchSuccessful(tokenResponse, "")
                } else {
                    authenticatorCallback?.displayError("Authorization code exchange failed")
                }
            }
        )
    }

    /**
     * Checks if current user access_token expired or not
     */
    val isAccessTokenExpired: Boolean
        get() = mAuthStateManager.current.needsTokenRefresh

    /**
     * Checks authState object for the user is logged in or not
     */
    val isUserAuthenticated: Boolean
        get() = mAuthStateManager.current.isAuthorized && !mConfiguration.hasConfigurationChanged()

    /**
     * Returns the current access token, or an empty string if there is none
     */
    val tokenFromAuthState: String
        get() = mAuthStateManager.current.accessToken ?: ""

    /**
     * Disposes the authorization service
     */
    fun onDestroy() {
        // Disposes the service but keeps the reference, so authService stays non-null afterwards.
        if (authService != null) {
            authService!!.dispose()
        }
    }

    /**
     * Disposes any existing authorization service and creates a new one
     */
    private fun recreateAuthService() {
        // The old service is disposed before it is replaced, so the two never exist side by side.
        if (authService != null) {
            Log.i(TAG, "Discarding existing AuthService instance")
            authService!!.dispose()
        }
        Log.i(TAG, "Creating authorization service")
        val appAuthConfigBuilder = AppAuthConfiguration.Builder()
        appAuthConfigBuilder.setBrowserMatcher(mBrowserMatcher)
        appAuthConfigBuilder.setConnectionBuilder(mConfiguration.connectionBuilder)
        authService = AuthorizationService(
            appContext,
            appAuthConfigBuilder.build()
        )
        // Clearing the request and making a new latch means the next authorization waits for a
        // request built after this point.
        mAuthRequest.set(null)
        mAuthResponse.set(null)
        mAuthLatch = CountDownLatch(1)
    }

    fun onStart() {
        // An executor that has been shut down rejects new tasks, so a fresh one is made when the
        // screen starts again.
        if (mExecutor.isShutdown) mExecutor = Executors.newSingleThreadExecutor()
    }

    fun onStop() {
        // shutdownNow interrupts the running task, so an authorization task blocked in await ends
        // with InterruptedException and never launches; queued tasks are dropped.
        mExecutor.shutdownNow()
    }

    /**
     * updates AuthStateManager after getting redirect data
     */
    fun updateAfterAuthorization(
        response: AuthorizationResponse?,
        ex: AuthorizationException?
    ) {
        mAuthStateManager.updateAfterAuthorization(response, ex)
    }

    /**
     * Creates an AuthorizationRequest for performing access code exchange with the
     * authorization server.
     */
    internal fun buildAuthRequest() {
        // The "lang" parameter is sent with a fixed value; only "culture" below depends on the
        // device language.
        val additionalParameters = mutableMapOf<String, String>(
            Pair(
                "lang",
                "spanish"
            )
        )

        // For example, "es" gives culture es-MX, and any other value gives en-US.
        if (Utils.getLanguage() == "es") {
            additionalParameters["culture"] = "es-MX"
        } else {
            additionalParameters["culture"] = "en-US"
        }

        // Precondition: discovery has stored a server configuration; otherwise !! throws.
        val serviceConfig = mAuthStateManager.current.authorizationServiceConfiguration!!
        val clientId = mClientId.get()
        val redirectUri = mConfiguration.redirectUri!!
        // The Builder is given "id_token" as the response type, but setResponseType below replaces
        // it, so the request asks for an authorization code.
        val builder = AuthorizationRequest.Builder(
            serviceConfig,
            clientId,
            "id_token",
            redirectUri
        )
            .setAdditionalParameters(additionalParameters)
            .setResponseType(ResponseTypeValues.CODE)
            .setScopes(
                arrayListOf(
                    AuthorizationRequest.Scope.OPENID,
                    AuthorizationRequest.Scope.PROFILE,
                    AuthorizationRequest.Scope.EMAIL,
                    AuthorizationRequest.Scope.OFFLINE_ACCESS,
                    "BuyerProfileClaims"
                )
            )
        // The built request is read by the startAuthorization task once resetAndAuthorize opens
        // the latch.
        mAuthRequest.set(builder.build())
    }

    /**
     * Creates an AuthorizationRequest, then releases the pending authorization.
     */
    internal fun resetAndAuthorize() {
        // The request is stored before the count-down, so the released task never reads a null
        // request from this round.
        buildAuthRequest()
        // The count-down is called here, so a task already waiting on the latch resumes.
        mAuthLatch.countDown()
    }

    /**
     * Determines which client ID which will be used in the authorization request. This may
     * be a configured, static client ID, or a dynamically retrieved ID.
     */
    fun resolveClientId() {
        // Order of preference: the configured static ID, then the ID from the last stored
        // registration, and only then a new dynamic registration.
        if (mConfiguration.clientId != null) {
            Log.i(TAG, "Using static client ID: " + mConfiguration.clientId)
            mClientId.set(mConfiguration.clientId)
            resetAndAuthorize()
            return
        }
        val lastResponse = mAuthStateManager.current.lastRegistrationResponse
        if (lastResponse != null) {
            Log.i(TAG, "Using dynamic client ID: " + lastResponse.clientId)
            mClientId.set(lastResponse.clientId)
            // Initialize the authorization request
            resetAndAuthorize()
            return
        }

        // no static client ID, and no pre-existing dynamic client ID, begin dynamic client
        // registration
        Log.i(TAG, "Dynamically registering client")
        // Registers the configured redirect URI and asks for client_secret_basic authentication at
        // the token endpoint.
        val registrationRequest = RegistrationRequest.Builder(
            mAuthStateManager.current.authorizationServiceConfiguration!!,
            listOf(mConfiguration.redirectUri)
        )
            .setTokenEndpointAuthenticationMethod(
                ClientSecretBasic.NAME
            )
            .build()
        // The callback runs asynchronously. If registration fails, the latch is never counted down
        // and a pending authorization task keeps waiting.
        authService!!.performRegistrationRequest(registrationRequest) { response, _ ->
            if (response != null) {
                mClientId.set(response.clientId)
                resetAndAuthorize()
            } else {
                authenticatorCallback?.displayError("Client registration failed")
            }
        }
    }

    /**
     * perform token request
     */
    private fun performTokenRequest(
        request: TokenRequest,
        callback: TokenResponseCallback
    ) {
        var clientAuthentication: ClientAuthentication
        // Get the client authentication
        try {
            // If the stored authentication method is unsupported, the error is shown and no
            // request is sent.
            clientAuthentication = mAuthStateManager.current.clientAuthentication!!
        } catch (ex: UnsupportedAuthenticationMethod) {
            Log.d(
                TAG,
                "Token request cannot be made, client authentication for the token "
                        + "endpoint could not be constructed (%s)",
                ex
            )
            authenticatorCallback?.displayError("Client authentication method is unsupported")
            return
        }
        // Creates a service when none exists yet, for example when a token request comes before
        // startDiscovery has run.
        if (authService == null) {
            recreateAuthService()
        }
        authService!!.performTokenRequest(
            request,
            clientAuthentication,
            callback
        )
    }

    @MainThread
    fun refreshAccessToken() {
        Log.e(TAG, "Refreshing access token")
        authenticatorCallback?.displayLoading("Refreshing access token")
        // createTokenRefreshRequest()!! throws when the state cannot produce a refresh request, so
        // this needs a stored refresh token.
        performTokenRequest(
            mAuthStateManager.current.createTokenRefreshRequest()!!,
            TokenResponseCallback { tokenResponse, authException ->
                mAuthStateManager.updateAfterInterceptTokenResponse(tokenResponse, authException)
                if (tokenResponse != null) {
                    authenticatorCallback?.tokenFetchSuccessful(tokenResponse, "")
                } else {
                    authenticatorCallback?.displayError("Access token refresh failed")
                }
            }
        )
    }

    /**
     * Refreshes the access token synchronously; returns true when the refresh token has expired
     */
    fun refreshAccessTokenFromIntercept(): Boolean {
        // The Boolean means "the refresh token is no longer accepted"; every other outcome,
        // failures included, returns false.
        Log.e(TAG, "Refreshing access token from Intercept")

        var clientAuthentication: ClientAuthentication
        // Get the client authentication
        try {
            clientAuthentication = mAuthStateManager.current.clientAuthentication!!
        } catch (ex: UnsupportedAuthenticationMethod) {
            Log.d(
                TAG,
                "Token request cannot be made, client authentication for the token "
                        + "endpoint could not be constructed (%s)",
                ex
            )
            // An unsupported authentication method returns false, which callers cannot tell apart
            // from a successful refresh.
            return false
        }

        // With no refresh token, nothing is sent and false is returned.
        if (mAuthStateManager.current.refreshToken != null) {
            val request = mAuthStateManager.current.createTokenRefreshRequest()!!
            // The same connection builder as the other token requests, the configured server's.
            val connectionBuilder = mConfiguration.connectionBuilder
            // A blocking network call; on Android it must run off the main thread, where network
            // access throws NetworkOnMainThreadException.
            val retTuple =
                refreshSyncAccessToken(request, clientAuthentication, connectionBuilder)

            // The exception half of the pair is not used; network and JSON failures leave data
            // null, which ends in false.
            val jsonData = retTuple.first
            val data = if (jsonData != null)
                parseJsonObject(jsonData, request)
            else null

            Log.e("authenticate", "Token Response Received ${data?.first}")

            if (data?.first != null) {
                val tokenResponse = data?.first
                androidx.compose.runtime.ExpressionHelpers.logError(
                    "Refresh Token Response: ",
                    "expires at ${tokenResponse?.accessTokenExpirationTime}",
                    TAG
                )

                // Stores the new tokens with no exception.
                mAuthStateManager.updateAfterInterceptTokenResponse(tokenResponse, null)
                return false
            } else {
                androidx.compose.runtime.ExpressionHelpers.logError("Token Exception ", data?.second, "authenticate")
                // Only an OAuth error code of invalid_grant, compared without regard to case,
                // returns true. For example, {"error":"invalid_grant"} gives data (null,
                // "invalid_grant") and true, while {"error":"invalid_request"} gives false.
                if (!data?.second.isNullOrEmpty() && data?.second.equals(
                        "invalid_grant",
                        true
                    )
                ) {
                    Log.e("authenticate", "Refresh Token Expired")
                    return true
                }
            }
        }
        return false
    }


    /**
     * Returns the parsed body with a null exception, or null with an AuthorizationException.
     * Non-2xx bodies are parsed too, since they carry the OAuth error JSON that parseJsonObject
     * reads.
     */
    fun refreshSyncAccessToken(
        mRequest: TokenRequest,
        mClientAuthentication: ClientAuthentication,
        mConnectionBuilder: ConnectionBuilder
    ): Pair<JSONObject?, AuthorizationException?> {
        var inputStream: InputStream? = null

        return try {
            // The token endpoint comes from the request's own service configuration.
            val conn = mConnectionBuilder.openConnection(mRequest.configuration.tokenEndpoint)
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")

            // if there is any value for the "Accept" header set, fine as is, otherwise set it
            // to "application/json"
            if (TextUtils.isEmpty(conn.getRequestProperty("Accept"))) {
                conn.setRequestProperty("Accept", "application/json")
            }
            conn.doOutput = true


            // mix in the client authentication parameters
            val parameters =
                mRequest.requestParameters
            // The client authentication parameters are merged into the form parameters, and
            // entries with the same key are overwritten.
            val extraParameters = mClientAuthentication.getRequestParameters(
                mRequest.clientId
            )
            parameters.putAll(extraParameters)

            // Construct the POST body
            val postBody = UriUtil.formUrlEncode(parameters)
            // formUrlEncode output is ASCII, so the character count equals the byte count sent.
            conn.setRequestProperty("Content-Length", postBody.length.toString())
            val wr = OutputStreamWriter(conn.outputStream)
            wr.write(postBody)
            wr.flush()
            // A 2xx status reads the normal stream and anything else reads the error stream. A
            // null stream throws IOException, which is reported as NETWORK_ERROR.
            inputStream = if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream
                ?: throw IOException("No response body")
            val response = readInputStream(inputStream)
            // A body that is not a JSON object throws JSONException, which is reported as
            // JSON_DESERIALIZATION_ERROR.
            val jsonData = JSONObject(response)
            return Pair(jsonData, null)
        } catch (ioEx: IOException) {
            Logger.debugWithStack(ioEx, "Failed to complete exchange request")
            Pair(
                null,
                fromTemplate(
                    GeneralErrors.NETWORK_ERROR,
                    ioEx
                )
            )
        } catch (jsonEx: JSONException) {
            Logger.debugWithStack(jsonEx, "Failed to complete exchange request")
            Pair(
                null,
                fromTemplate(
                    GeneralErrors.JSON_DESERIALIZATION_ERROR,
                    jsonEx
                )
            )
        } finally {
            // Runs on every path, so the response stream is closed whether parsing succeeded or
            // failed.
            closeQuietly(inputStream)
        }
    }

    /**
     * Never returns null: (token, null) on success, (null, error code) when the body has an OAuth
     * "error" field, and (null, null) when a success body cannot be built into a TokenResponse.
     */
    fun parseJsonObject(
        json: JSONObject,
        mRequest: TokenRequest
    ): Pair<TokenResponse?, String?>? {
        if (json.has(AuthorizationException.PARAM_ERROR)) {
            var errorField = ""
            try {
                errorField = json.getString(AuthorizationException.PARAM_ERROR)
                val error = TokenRequestErrors.byString(errorField)
                val errorDescription =
                    json.optString(AuthorizationException.PARAM_ERROR_DESCRIPTION, null)
                val errorUri =
                    UriUtil.parseUriIfAvailable(json.optString(AuthorizationException.PARAM_ERROR_URI))
                AuthorizationException.fromOAuthTemplate(
                    error,
                    errorField,
                    errorDescription,
                    errorUri
                )
            } catch (jsonEx: JSONException) {
                fromTemplate(
                    GeneralErrors.JSON_DESERIALIZATION_ERROR,
                    jsonEx
                )
            }
            // If reading the error field throws, errorField stays empty, and the caller treats
            // that as not invalid_grant.
            return Pair(null, errorField)
        } else {
            try {
                val tokenResponse = TokenResponse.Builder(
                    mRequest
                )
                    .fromResponseJson(json)
                    .build()
                Logger.debug(
                    "Token exchange with %s completed",
                    mRequest.configuration.tokenEndpoint
                )
                return Pair(tokenResponse, null)
            } catch (jsonEx: JSONException) {
                // A malformed success body gives (null, null), which the caller logs and treats as
                // not expired.
                return Pair(null, null)
            }
        }
    }

    /**
     * reads the json response
     */
    @Throws(IOException::class)
    fun readInputStream(inputStream: InputStream?): String? {
        // InputStreamReader with no charset given uses the platform default.
        val reader =
            BufferedReader(InputStreamReader(inputStream))
        val buffer = CharArray(readBufferSize)
        val sb = StringBuilder()
        var read: Int
        // read returns -1 at the end of the stream. For example, a 2500-char body is appended in
        // chunks of 1024, 1024 and 452.
        while (reader.read(buffer).also { read = it } != -1) {
            sb.append(buffer, 0, read)
        }
        return sb.toString()
    }

    /**
     * close the stream
     */
    fun closeQuietly(inputStream: InputStream?) {
        // A failure while closing is swallowed, so it cannot replace the result or exception of
        // the request.
        try {
            inputStream?.close()
        } catch (ex: IOException) {
            // Ignore
        }
    }

    /**
     * Clears the IAuthenticatorService and logout current user
     */
    @MainThread
    fun signOut(mContext: Context) {
        // discard the authorization and token state, but retain the configuration and
        // dynamic client registration (if applicable), to save from retrieving them again.
        val currentState = mAuthStateManager.current
        // !! throws when no server configuration is stored, so signing out requires a completed
        // discovery.
        val clearedState = AuthState(currentState.authorizationServiceConfiguration!!)
        if (currentState.lastRegistrationResponse != null) {
            // Keeping the registration lets resolveClientId reuse the dynamic client ID instead of
            // registering again.
            clearedState.update(currentState.lastRegistrationResponse)
        }
        mAuthStateManager.replace(clearedState)
        // Called after the cleared state is stored, so the listener already sees the signed-out
        // state.
        authenticatorCallback?.signOut()
    }
}
