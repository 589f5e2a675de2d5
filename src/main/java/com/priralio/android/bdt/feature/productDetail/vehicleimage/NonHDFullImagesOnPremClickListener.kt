/*
 * Handles taps on the non-HD full-image screen by switching its layout between grid and list,
 * closing it, or opening the images feedback form. The action code is fixed at construction, so
 * each button gets its own listener instance. The grid and list branches change the activity's
 * launchMode and then call updateLayoutForMode. The feedback branch looks up the images form in
 * the remote config and, if it is enabled, sends session and vehicle details to MedalliaDigital as
 * custom parameters. It then shows the form, so the parameters are already set when the form
 * opens.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.view.View
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.analytics.MedalliaCustomParameters
import com.priralio.android.bdt.model.medalliainfo.MedalliaFromName
import com.priralio.android.bdt.model.medalliainfo.MedalliaRemoteConfigModel
import com.priralio.android.bdt.utils.NonHDImagesMode
import com.medallia.digital.mobilesdk.MedalliaDigital

// action: 0 = images feedback form, 1 = grid view, 2 = list view, anything else closes the screen
class NonHDFullImagesOnPremClickListener(private val activity: NonHDFullImagesActivityOnPrem, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            1 -> {
                // The new mode is stored on the activity before updateLayoutForMode runs, so the
                // refresh happens after the mode has changed.
                activity.launchMode = NonHDImagesMode.GRID_VIEW
                activity.updateLayoutForMode()
            }
            2 -> {
                activity.launchMode = NonHDImagesMode.LIST_VIEW
                activity.updateLayoutForMode()
            }
            0 -> {
                // These defaults leave the form disabled when no matching entry exists, so the tap
                // then does nothing.
                var feedbackFormId = ""
                var enabledOnForFormId = false
                val medalliaRemoteConfigModel: MedalliaRemoteConfigModel = IaaiApplication.getInstance().iaaRemoteConfig.medalliaRemoteConfigModel
                val feedBackFormInfoList = medalliaRemoteConfigModel.feedback_form_info
                // Only the first entry whose form_name equals the images feedback name is used;
                // the break skips any later duplicates.
                for (feedbackFormInfo in feedBackFormInfoList) {
                    if (feedbackFormInfo.form_name == MedalliaFromName.Images_feedback.value) {
                        feedbackFormId = feedbackFormInfo.feedback_form_id
                        enabledOnForFormId = feedbackFormInfo.isFormEnabled
                        break
                    }
                }

                // Both the global switch and the matched form's own flag must be true; if either
                // is false, no parameters are sent and no form is shown.
                if (medalliaRemoteConfigModel.is_medallia_enabled
                        && enabledOnForFormId) {

                    MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.PAGE_NAME.id, "Product Details Images")

                    var stringUserID = activity.sessionManager.currentSessionUserId
                    // A null or empty session user id is sent as 0.
                    var userId = 0
                    if (stringUserID != null && stringUserID.isNotEmpty()) {
                        stringUserID = activity.sessionManager.currentSessionUserId
                        userId = stringUserID!!.toInt()
                    }

                    // A buyer id of exactly "0" takes this branch, which sends the string "0" as
                    // employer id and 0 as buyer id without reading buyerEmployeeId.
                    if (activity.sessionManager.currentSessionBuyerId != null && activity.sessionManager.currentSessionBuyerId == "0") {
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id, "0")
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BUYER_ID.id, 0)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.USER_ID.id, userId)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NUMBER.id, activity.branchCode)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NAME.id, activity.branchName)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.STOCK_NUMBER.id, activity.stock)
                    } else {
                        // In this branch a null or empty buyer id still becomes 0; for example,
                        // null gives buyerID 0 and "123" gives 123.
                        var stringBuyerID = activity.sessionManager.currentSessionBuyerId
                        var buyerID = 0
                        if (stringBuyerID != null && stringBuyerID.isNotEmpty()) {
                            stringBuyerID = activity.sessionManager.currentSessionBuyerId
                            buyerID = stringBuyerID!!.toInt()
                        }

                        val buyerEmployeeId = activity.sessionManager.buyerEmployeeId
                        // The employer id is the stored buyer employee id when one exists,
                        // otherwise the string "0".
                        if (buyerEmployeeId != null && buyerEmployeeId.isNotEmpty()) {
                            MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id, activity.sessionManager.buyerEmployeeId)
                        } else {
                            MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id, "0")
                        }

                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BUYER_ID.id, buyerID)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.USER_ID.id, userId)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NUMBER.id, activity.branchCode)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NAME.id, activity.branchName)
                        MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.STOCK_NUMBER.id, activity.stock)
                    }
                    // The tenant is set after both branches, so it is sent whichever buyer case
                    // applied.
                    MedalliaDigital.setCustomParameter(MedalliaCustomParameters.MedalliaCustomParametersKeyNames.TENANT.id, activity.sessionManager.defaultMarket)
                    // This runs last so that every custom parameter above is set before the form
                    // with the matched id opens.
                    MedalliaDigital.showForm(feedbackFormId, NonHDFullImagesActivityOnPremMdResultCallback())
                }
            }
            else -> {
                // Any action code other than 0, 1 or 2 closes the activity.
                activity.finish()
            }
        }
    }
}
