/*
 * Handles clicks for three account dashboard controls, picking the action from the clickType
 * passed at construction, so one class can serve each view it is set on. Type 0 reads the remote
 * config and finds the tell-us feedback form. If both Medallia and that form are enabled, it fills
 * the Medallia custom parameters from the fragment's session manager and then shows the form. Type
 * 1 saves the show-my-vehicle switch state and broadcasts it locally, and every other value opens
 * the registration upgrade page in a custom tab.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.analytics.MedalliaCustomParameters
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.model.medalliainfo.MedalliaFromName
import com.priralio.android.bdt.utils.Utils
import com.medallia.digital.mobilesdk.MedalliaDigital

class GBPDashboardClickListener(
    val fragment: GBPMyListFragment,
    val clickType: Int
) : View.OnClickListener {

    /**
     * Reads the fragment's session, binding and activity at click time, so the fragment must still
     * be attached when a click arrives.
     */
    override fun onClick(view: View?) {
        when (clickType) {
            // Medallia "tell us" feedback form
            0 -> {
                var tellUsSurveyID = ""
                var isSurveyEnabled = false
                val medalliaRemoteConfig =
                    IaaiApplication.getInstance().getIAARemoteConfig().getMedalliaRemoteConfigModel()
                // Takes the first form whose name matches the tell-us name; if none matches,
                // isSurveyEnabled stays false and no form is shown.
                for (formInfo in medalliaRemoteConfig.feedback_form_info!!) {
                    if (formInfo.form_name.equals(MedalliaFromName.MyAccount_Tellus.value)) {
                        tellUsSurveyID = formInfo.feedback_form_id
                        isSurveyEnabled = formInfo.isFormEnabled
                        break
                    }
                }
                if (medalliaRemoteConfig.is_medallia_enabled && isSurveyEnabled) {
                    MedalliaDigital.setCustomParameter(
                        MedalliaCustomParameters.MedalliaCustomParametersKeyNames.PAGE_NAME.id,
                        "My Account"
                    )
                    // A null or empty user id is sent as 0.
                    val userId = fragment.sessionManager.currentSessionUserId
                    var uId = 0

                    if (!userId.isNullOrEmpty())
                        uId = userId.toInt()

                    // A buyer id of exactly "0" sends employer "0" and buyer 0. Any other value,
                    // null included, goes to the else branch, where a null or empty buyer id also
                    // becomes 0. For example, buyer "1234" with no employee id sends employer "0"
                    // and buyer 1234.
                    if (fragment.sessionManager.currentSessionBuyerId != null && fragment.sessionManager.currentSessionBuyerId == "0") {
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id,
                            "0"
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BUYER_ID.id,
                            0
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.USER_ID.id,
                            uId
                        )
                    } else {
                        var uBId = 0
                        val buyerId = fragment.sessionManager.currentSessionBuyerId

                        if (!buyerId.isNullOrEmpty())
                            uBId = buyerId.toInt()

                        val employeeId = fragment.sessionManager.buyerEmployeeId

                        if (!employeeId.isNullOrEmpty()) {
                            MedalliaDigital.setCustomParameter(
                                MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id,
                                fragment.sessionManager.buyerEmployeeId
                            )
                        } else {
                            MedalliaDigital.setCustomParameter(
                                MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id,
                                "0"
                            )
                        }
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BUYER_ID.id,
                            uBId
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.USER_ID.id,
                            uId
                        )
                    }

                    // The tenant parameter is common to both branches, so every parameter is set
                    // before showForm is called.
                    MedalliaDigital.setCustomParameter(
                        MedalliaCustomParameters.MedalliaCustomParametersKeyNames.TENANT.id,
                        fragment.sessionManager.defaultMarket
                    )
                    MedalliaDigital.showForm(
                        tellUsSurveyID,
                        ShowFormCallback()
                    )
                }
            }
            // "show my vehicle" switch
            1 -> {
                // The preference is written before the broadcast, so a receiver that reads the
                // stored value instead of the extra already sees the new state;
                // LocalBroadcastManager keeps the broadcast inside the app.
                IAASharedPreference.setIsShowMyVehicle(
                    fragment.requireContext(),
                    fragment.mBinding.showVehicleSwitch.isChecked
                )
                val intent = Intent("show_vehicle_switch")
                intent.putExtra(
                    "isShowMyVehicle",
                    fragment.mBinding.showVehicleSwitch.isChecked
                )

                LocalBroadcastManager.getInstance(fragment.baseActivity).sendBroadcast(intent)
            }
            // registration upgrade
            else -> {
                // Uses the standard upgrade URL and switches to the Spanish one only when the app
                // language is exactly "es".
                var url = fragment.getString(R.string.url_bso_registration_upgrade)
                if (Utils.getLanguage() == "es") {
                    url = fragment.getString(R.string.url_bso_registration_upgrade_spanish)
                }
                launchCustomTab(fragment.baseActivity, url)
            }
        }
    }
}
