/*
 * Handles the two click actions of GBPAccountSettingFragment, chosen by the branch index. Branch 0
 * looks up the My Account feedback form in the Medallia remote config and shows it, but only when
 * both Medallia and that form are enabled. Any other branch opens the registration review page in
 * a custom tab.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.view.View
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.analytics.MedalliaAnalytics
import com.priralio.android.bdt.analytics.MedalliaCustomParameters
import com.priralio.android.bdt.extensions.launchCustomTabRegistrationRenewal
import com.priralio.android.bdt.model.medalliainfo.FeedbackFormInfo
import com.priralio.android.bdt.model.medalliainfo.MedalliaFromName
import com.medallia.digital.mobilesdk.MedalliaDigital

// Click handlers of GBPAccountSettingFragment: 0 opens the Medallia feedback form, others open registration renewal.
public class GBPAccountSettingClickListener(
    private val settingsFragment: GBPAccountSettingFragment,
    private val branch: Int
) : View.OnClickListener {
    override fun onClick(value: View?) {
        when (branch) {
            0 -> {
                // The global Medallia switch is read from the remote config on each click, so
                // config changes apply without rebuilding the listener.
                val isMedalliaEnabled =
                    IaaiApplication.getInstance().iaaRemoteConfig.medalliaRemoteConfigModel.is_medallia_enabled
                var feedBackId: String? = ""
                var isFormsEnabled = false
                val feedBackFormId: List<FeedbackFormInfo?> =
                    IaaiApplication.getInstance().iaaRemoteConfig.medalliaRemoteConfigModel.feedback_form_info
                // The scan stops at the first entry whose name matches. If none matches, the form
                // stays disabled and nothing is shown.
                for (feedBackInfo in feedBackFormId) {
                    if (feedBackInfo!!.form_name == MedalliaFromName.MyAccount_Tellus.value) {
                        feedBackId = feedBackInfo.feedback_form_id
                        isFormsEnabled = feedBackInfo.isFormEnabled
                        break
                    }
                }
                // Both the global switch and the form's own flag must be true; otherwise the click
                // does nothing.
                if (isMedalliaEnabled && isFormsEnabled) {
                    // The page name and login info are set before showForm so that the feedback
                    // form carries them.
                    MedalliaDigital.setCustomParameter(
                        MedalliaCustomParameters.MedalliaCustomParametersKeyNames.PAGE_NAME.id,
                        "My Account"
                    )
                    MedalliaAnalytics.setLoginInfoOnMedallia(settingsFragment.sessionManager)

                    MedalliaDigital.showForm(feedBackId, ShowFormCallback())

                }
            }

            else -> {
                // The URL is the base URL from string resources followed by the ReviewAndUpdate
                // path, with the device type set to android.
                val regUpdateUrl =
                    "${settingsFragment.getString(R.string.bso_base_url)}ReviewAndUpdate?deviceType=android"
                settingsFragment.baseActivity.launchCustomTabRegistrationRenewal(regUpdateUrl)
            }
        }

    }
}
