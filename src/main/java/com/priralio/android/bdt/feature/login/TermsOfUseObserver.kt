/*
 * Reacts to BDTTermsOfUseActivity's save call. A response with status 1 records acceptance in
 * IAASharedPreference. The screen then either opens the landing page or returns to login,
 * depending on origin. Any error value simply closes the screen.
 */
package com.priralio.android.bdt.feature.login

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.model.termsofuse.TermsOfUseResponse

// Shared observer for BDTTermsOfUseActivity; selector 0 handles the save result, others the error.
class TermsOfUseObserver(
    private val activity: BDTTermsOfUseActivity,
    private val selector: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (selector == 0) {
            activity.let {
                val termsOfUseResponse = value as TermsOfUseResponse?
                if (termsOfUseResponse != null && termsOfUseResponse.status == 1) {
                    IAASharedPreference.saveTncInPrefs(it)
                }
                // Outside the login flow, the landing page opens whatever the status was.
                if (it.origin != TermsOfUseOrigin.FROM_LOGIN.value) {
                    val intent = Intent(it, BDTLandingPageActivity::class.java)
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the landing activity if it is already on top
                    // of the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    it.startActivity(intent)
                    it.finish()
                } else {
                    // From login, only status 1 sets RESULT_OK; otherwise the caller gets the
                    // default RESULT_CANCELED.
                    if (termsOfUseResponse != null && termsOfUseResponse.status == 1) {
                        it.setResult(Activity.RESULT_OK)
                        val successMessage = it.resources.getString(R.string.msg_login_successful)
                        it.showToast(successMessage)
                    }
                    it.finish()
                }
            }

        } else {
            activity.let {
                val errorMessage = value as String?
                it.finish()
            }
        }
    }
}
