/*
 * Receives the results of AppAuth's three asynchronous steps: fetching the discovery document,
 * registering the client dynamically, and requesting tokens. Each result either reports an error
 * through authenticator.authenticatorCallback or moves the flow on. A fetched configuration starts
 * AuthTask step 2 on the executor, a registration stores the client id and restarts authorization,
 * and an issued token is handed to the callback. taskId matters only for token results, where 0
 * marks a refresh and any other value marks a code exchange. When authenticatorCallback is null,
 * outcomes are only logged and stored.
 */
package app.auth

import android.util.Log
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenResponse

/**
 * taskId chooses the token-handling branch; the discovery and registration handlers ignore it.
 */
class AuthCallback(val authenticator: IAAIAuthenticator, val taskId: Int) :
        AuthorizationService.TokenResponseCallback,
        AuthorizationServiceConfiguration.RetrieveConfigurationCallback,
        AuthorizationService.RegistrationResponseCallback {

    override fun onFetchConfigurationCompleted(
            serviceConfiguration: AuthorizationServiceConfiguration?,
            ex: AuthorizationException?
    ) {

        // A null configuration counts as failure; ex may also be null, in which case the message
        // ends in "null".
        if (serviceConfiguration == null) {
            Log.i(authenticator.logTag, "Failed to retrieve discovery document", ex)
            val callback = authenticator.authenticatorCallback
            callback?.displayError("Failed to retrieve discovery document: " + ex?.message)
            return
        }

        Log.i(authenticator.logTag, "Discovery document retrieved")
        // A new AuthState holding only the discovered configuration goes to replace, and client-id
        // resolution then runs as AuthTask 2 on the executor rather than on this callback.
        authenticator.authStateManager.replace(AuthState(serviceConfiguration))
        authenticator.executor.submit(AuthTask(authenticator, 2))
    }

    override fun onRegistrationRequestCompleted(
            registrationResponse: RegistrationResponse?,
            ex: AuthorizationException?
    ) {

        // The state is updated before the null check, so a failed registration is recorded as
        // well.
        authenticator.authStateManager.updateAfterRegistration(registrationResponse, ex)
        if (registrationResponse == null) {
            Log.i(authenticator.logTag, "Failed to dynamically register client", ex)
            val callback = authenticator.authenticatorCallback
            callback?.displayError("Failed to register client: " + ex?.message)
            return
        }

        Log.i(
                authenticator.logTag,
                "Dynamically registered client: " + registrationResponse.clientId
        )
        // The client id is stored before resetAndAuthorize so the restarted flow can read it.
        authenticator.clientId.set(registrationResponse.clientId)
        authenticator.resetAndAuthorize()
    }

    override fun onTokenRequestCompleted(
            response: TokenResponse?,
            ex: AuthorizationException?
    ) {
        // 0 marks a refresh; every other taskId is handled as an authorization-code exchange.
        when(taskId){
            0 -> {
                // On refresh, state is updated with the response or the error. A null response
                // goes to displayError rather than to tokenFetchSuccessful.
                if (response != null){

                    val message  = "Refresh Token Response received"

                    Log.e(authenticator.logTag , message)
                    // The state is updated only after the null check, inside each branch, so a
                    // failed refresh is recorded as well.
                    authenticator.authStateManager.updateAfterTokenResponse(response, ex)
                    val callback = authenticator.authenticatorCallback
                    callback?.tokenFetchSuccessful(response , "Refresh token fetch successful")
                }else{
                    Log.i(authenticator.logTag, "Failed to refresh token", ex)
                    authenticator.authStateManager.updateAfterTokenResponse(response, ex)
                    val callback = authenticator.authenticatorCallback
                    callback?.displayError("Failed to refresh token: " + ex?.message)
                }

            }
            else ->{
                // Success is judged by the resulting state's isAuthorized, not by whether response
                // is non-null.
                authenticator.authStateManager.updateAfterTokenResponse(response, ex)
                if (!authenticator.authStateManager.current.isAuthorized) {
                    // With a null ex the message is just "Authorization Code exchange failed-".
                    val message =
                            "Authorization Code exchange failed-" + (if (ex != null) ex.message else "")

                    val callback = authenticator.authenticatorCallback
                    callback?.displayError(message)
                } else {
                    val message  = "Token Response received"

                    Log.e(authenticator.logTag , message)
                    authenticator.authStateManager.updateAfterTokenResponse(response , ex)
                    val callback = authenticator.authenticatorCallback
                    callback?.tokenFetchSuccessful(response , "Access token fetch successful")
                }
            }
        }
    }
}
