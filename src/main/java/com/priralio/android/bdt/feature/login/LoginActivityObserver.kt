/*
 * Turns LiveData values from BDTLoginActivity's view model into screen actions, one branch per
 * selector, each casting the untyped value to the type that branch expects. Successful profile
 * details start a compliance-flag request, and the compliance response either opens the compliance
 * web view through resultLauncher or completes login. Profile and compliance errors log the user
 * out. The branches share the activity's loginProgressDialog, sessionManager and viewModel.
 * Because of the casts, each instance works only with the LiveData matching its selector.
 */
package com.priralio.android.bdt.feature.login

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.launchCustomTabForInteract
import com.priralio.android.bdt.extensions.showToastLong
import com.priralio.android.bdt.feature.termsofuse.AppComplianceWebViewActivity
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsRequest
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsResponse
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.utils.Utils

// Shared observer for BDTLoginActivity; selector picks which LiveData it handles.
class LoginActivityObserver(
    private val activity: BDTLoginActivity,
    private val selector: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> {
                activity.apply {
                    // This cast is to a non-null type, so a null value throws here instead of
                    // being skipped.
                    val profileDetailsResponse = value as GBPProfileDetailsResponse
                    if (loginProgressDialog.isShowing)
                        loginProgressDialog.dismiss()
                    // The details are stored before the compliance request, which takes the
                    // subject id from IAASharedPreference with "en-us" and 3.
                    sessionManager.setProfileDetailsOnSuccess(
                        this, profileDetailsResponse
                    )
                    viewModel.getAppComplianceFlag(
                        CONTENT_TYPE,
                        GBPUserProfileDetailsRequest(IAASharedPreference.getSubjectId(this), "en-us", 3)
                    )
                }
            }
            1 -> {
                val response = value as Int?
                Log.e(activity.TAG, "insertrUserLogResponse $response")
            }
            2 -> {
                val error = value as String?
                androidx.compose.runtime.ExpressionHelpers.logError("insertUserLogError ", error, activity.TAG)
            }
            3 -> {
                activity.apply {
                    val error = value as String?
                    showToastLong("Profile Details Error: $error")
                    sessionManager.logout(this)
                }
            }
            4 -> {
                activity.apply {
                    // A null loading value leaves the dialog as it is.
                    val isLoading = value as Boolean?
                    if (isLoading != null) {
                        loginProgressDialog.showLoadingIndicator(isLoading)
                    }

                }
            }
            5 -> {
                activity.apply {
                    val response = value as GBPUserProfileDetailsResponse?
                    response?.appCmp?.let {
                        // Any one of the three flags being true sends the user to the compliance
                        // screen; a null flag counts as not updated.
                        if ((it.isTermsOfUseVersionUpdated?.isComplianceDocVersionUpdated == true)
                            || (it.isPrivacyPolicyVersionUpdated?.isComplianceDocVersionUpdated == true)
                            || (it.isAuctionRulesUSVersionUpdated?.isComplianceDocVersionUpdated == true)
                        ) {
                            // The compliance block goes as JSON under "app_compliance_response",
                            // and the outcome comes back through resultLauncher.
                            val json = Gson().toJson(response?.appCmp!!)
                            val intent = Intent(this, AppComplianceWebViewActivity::class.java)
                            intent.putExtra("app_compliance_response", json)
                            resultLauncher.launch(intent)
                        } else {
                            // When no document has changed, the login response is stored and login
                            // completes at once.
                            sessionManager.setLoginResponseOnSuccess(this)
                            completeLogin()
                        }

                    } ?: run {
                        // A null response or one without appCmp logs the user out.
                        sessionManager.logout(this)
                    }

                }
            }
            6 -> {
                activity.apply {
                    val error = value as String?
                    showToastLong("App Compliance Error: $error")
                    sessionManager.logout(this)
                }
            }
            7 -> {
                activity.apply {
                    val response = value as RegistrationBSOResponse
                    if (response.isFrequencyValid) {
                        var urlString =
                            "${getString(R.string.app_link_host_url_prefix_url)}" + "/" + "BSOSegmentCallBack"
                        // Example: a prefix P gives "P/BSOSegmentCallBack", which this line embeds
                        // as
                        // "/Login/BuyerSegmentation?devicetype=android&returnUrl=P/BSOSegmentCallBack";
                        // for Spanish, url_spanish_code is then put in front.
                        urlString = "/Login/BuyerSegmentation?devicetype=android&returnUrl=$urlString"
                        if (Utils.getLanguage() == "es") {
                            urlString = "${getString(R.string.url_spanish_code)}$urlString"
                        }
                        launchCustomTabForInteract(urlString)

                    }
                    // The activity finishes whether or not the tab was launched.
                    finish()
                }
            }

            else -> {
                activity.apply {
                    value as String?
                    finish()
                }
            }
        }
    }
}
