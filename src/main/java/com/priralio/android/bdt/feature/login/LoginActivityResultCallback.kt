/*
 * Handles results of activities launched by BDTLoginActivity. Selector 0 serves a screen whose
 * RESULT_OK stores the login response and completes login; any other selector serves an AppAuth
 * authorization flow. In that flow, the returned Intent is parsed into an AuthorizationResponse
 * and an AuthorizationException and handed to authenticator. An authorization code, when present,
 * is passed to exchangeAuthorizationCode, and failures go to displayError. RESULT_CANCELED calls
 * resultCanceled in both branches, and any other result code is ignored.
 */
package com.priralio.android.bdt.feature.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

// Shared result callback for BDTLoginActivity; selector picks which launcher it serves.
class LoginActivityResultCallback(
    private val activity: BDTLoginActivity,
    private val selector: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (selector) {
            0 -> {
                activity.apply {
                    if (result.resultCode == Activity.RESULT_OK) {
                        sessionManager.setLoginResponseOnSuccess(this)
                        completeLogin()
                    } else if (result.resultCode == Activity.RESULT_CANCELED) {
                        resultCanceled()
                    }
                }

            }

            else -> {
                activity.apply {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        // data!! throws when a RESULT_OK result carries no Intent.
                        val authorizationResponse = AuthorizationResponse.fromIntent(data!!)
                        val authorizationException = AuthorizationException.fromIntent(result.data)
                        // If either part is present, the authenticator's state is updated before
                        // the branches below choose what to do.
                        if (authorizationResponse != null || authorizationException != null) {
                            authenticator.updateAfterAuthorization(
                                authorizationResponse,
                                authorizationException
                            )
                        }
                        if (authorizationResponse?.authorizationCode != null) {
                            authenticator.updateAfterAuthorization(
                                authorizationResponse,
                                authorizationException
                            )

                            // authorization code exchange is required
                            authenticator.exchangeAuthorizationCode(authorizationResponse)
                        } else if (authorizationException != null) {
                            // There is no code but there is an exception, so its message is shown.
                            displayError(
                                "Authorization flow failed: " +
                                        authorizationException.message
                            )
                        } else {
                            // Neither a code nor an exception came back.
                            displayError("No authorization state retained - reauthorization required")
                        }
                    } else if (result.resultCode == Activity.RESULT_CANCELED) {
                        resultCanceled()
                    }
                }
            }
        }
    }
}
