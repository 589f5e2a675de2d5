/*
 * Callback contract through which IAAIAuthenticator reports loading, errors, sign-out, token
 * results and the authorization intent to launch.
 */
package com.priralio.android.bdt.feature.login.appAuth

import android.content.Intent
import net.openid.appauth.TokenResponse

interface IAuthenticator {
    fun displayError(message: String)
    fun displayLoading(message: String)
    fun signOut()
    fun tokenFetchSuccessful(tokenResponse: TokenResponse?, message: String)
    fun doAuthorization(intent: Intent)
}
