/*
 * Runs one step of the AppAuth start-up, chosen by taskId. Step 1 sets up the configuration, step
 * 2 resolves the client id, step 0 builds the authorization intent for the callback, and any other
 * value warms up a Custom Tab. Step 0 and the warm-up step are paired through authLatch: step 0
 * waits until the warm-up has stored a built tab intent in authResponse, then combines it with
 * authRequest. Step 1 follows one of three paths: an existing configuration, static endpoints, or
 * asynchronous discovery that continues in AuthCallback.
 */
package app.auth

import android.util.Log
import com.priralio.android.R
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

class AuthTask(val authenticator: IAAIAuthenticator, val taskId: Int) :
        Runnable {

    override fun run() {
        when (taskId) {
            0 -> {

                val TAG = authenticator.logTag

                try {
                    // This blocks the executor thread until the warm-up step counts down; an
                    // interrupt only logs a warning and the step carries on.
                    authenticator.authLatch.await()
                } catch (ex: InterruptedException) {
                    Log.w(TAG, "Interrupted while waiting for auth intent")
                }


                // buildAuthRequest is called before authRequest is read for the intent.
                authenticator.buildAuthRequest()
                val authIntent =
                        authenticator.authService!!
                                .getAuthorizationRequestIntent(
                                        authenticator.authRequest.get()!!,
                                        authenticator.authResponse.get()!!
                                )
                val callback = authenticator.authenticatorCallback
                callback?.doAuthorization(authIntent!!)
            }
            1 -> {

                val TAG = authenticator.logTag

                Log.i(TAG, "Initializing AppAuth")

                // An existing configuration means setup has already run, so this goes straight to
                // client-id resolution.
                if (authenticator.authStateManager.current.authorizationServiceConfiguration
                                != null
                ) {
                    // configuration is already created, skip to client initialization
                    Log.i(TAG, "auth config already established")

                    authenticator.resolveClientId()
                    return
                }

                // if we are not using discovery, build the authorization service configuration
                // directly from the static configuration values.
                if (authenticator.configuration.discoveryUri == null) {
                    Log.i(TAG, "Creating auth config from res/raw/auth_config.json")
                    // All three endpoint URIs must be set here, or the !! throws
                    // NullPointerException.
                    val config =
                            AuthorizationServiceConfiguration(
                                    authenticator.configuration.authEndpointUri!!,
                                    authenticator.configuration.tokenEndpointUri!!,
                                    authenticator.configuration.registrationEndpointUri!!
                            )
                    authenticator.authStateManager.replace(AuthState(config))
                    authenticator.resolveClientId()
                    return
                }

                Log.i(TAG, "Retrieving OpenID discovery doc")
                // fetchFromUrl returns at once; the result arrives in AuthCallback, whose
                // discovery handler submits step 2, and the 2 passed to it only affects token
                // handling.
                AuthorizationServiceConfiguration.fetchFromUrl(
                        authenticator.configuration.discoveryUri!!,
                        AuthCallback(authenticator, 2),
                        authenticator.configuration.connectionBuilder
                )
            }
            // This step is reached from AuthCallback after a discovery document is fetched.
            2 -> authenticator.resolveClientId()
            else -> {

                val TAG = authenticator.logTag

                Log.i(TAG, "Warming up browser instance for auth request")
                // The Custom Tab is prepared from the request URI, so authRequest must be set
                // before this step runs.
                val authIntentBuilder =
                        authenticator.authService!!.createCustomTabsIntentBuilder(
                                authenticator.authRequest.get()!!.toUri()
                        )
                authIntentBuilder.setToolbarColor(
                        authenticator.appContext.resources.getColor(
                                R.color.bdt_red
                        )
                )
                // authResponse is filled before countDown, so the waiting step 0 reads the built
                // intent rather than an empty reference.
                authenticator.authResponse.set(authIntentBuilder.build())
                authenticator.authLatch.countDown()
            }
        }
    }
}
