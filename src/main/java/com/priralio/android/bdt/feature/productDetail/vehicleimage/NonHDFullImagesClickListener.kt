/*
 * One click listener serves several controls of NonHDFullImagesActivity, and the action code fixed
 * at construction decides what a click does. Action 0 reads the Medallia remote config, looks up
 * the images feedback form, fills Medallia custom parameters from the activity's session manager
 * and vehicle fields, then shows that form. Actions 1 and 2 set the activity's images mode to grid
 * or list and ask it to refresh, and any other code finishes the activity. The listener keeps no
 * state beyond the activity and the action, so config and session values are read again on every
 * click.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.view.View
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.analytics.MedalliaCustomParameters
import com.priralio.android.bdt.model.medalliainfo.MedalliaFromName
import com.priralio.android.bdt.model.medalliainfo.MedalliaRemoteConfigModel
import com.priralio.android.bdt.utils.NonHDImagesMode
import com.medallia.digital.mobilesdk.MedalliaDigital

class NonHDFullImagesClickListener(val activity: NonHDFullImagesActivity, val action: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored; behavior depends only on action, so one instance per control
     * and action is needed.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                //launch medallia survey
                val medalliaRemoteConfigModel: MedalliaRemoteConfigModel =
                    IaaiApplication.getInstance().iaaRemoteConfig.medalliaRemoteConfigModel

                // When no config entry matches, these keep their defaults, and the false flag then
                // stops the form from being shown below.
                var formId = ""
                var isEnabled = false

                // the first form named as the images feedback form is used
                for (it in medalliaRemoteConfigModel.feedback_form_info) {
                    if (it.form_name == MedalliaFromName.Images_feedback.value) {
                        formId = it.feedback_form_id
                        isEnabled = it.isFormEnabled
                        break
                    }
                }

                // The global switch and the form's own flag must both be true; if either is false
                // the click does nothing.
                if (medalliaRemoteConfigModel.is_medallia_enabled && isEnabled) {
                    MedalliaDigital.setCustomParameter(
                        MedalliaCustomParameters.MedalliaCustomParametersKeyNames.PAGE_NAME.id,
                        "Product Details Images"
                    );
                    var userId: Int
                    // A null or empty user id gives 0, and a numeric one such as "42" gives 42;
                    // toInt throws NumberFormatException for non-numeric text.
                    if (!activity.sessionManager.currentSessionUserId.isNullOrEmpty()) {
                        userId = activity.sessionManager.currentSessionUserId!!.toInt()
                    } else {
                        userId = 0
                    }

                    // Only a buyer id of exactly "0" takes this branch. It sends 0 for both
                    // employer and buyer without reading buyerEmployeeId, while the user, branch
                    // and stock values match the other branch.
                    if (activity.sessionManager.currentSessionBuyerId != null
                        && activity.sessionManager.currentSessionBuyerId == "0"
                    ) {
                        // buyer id is "0"
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id,
                            "0"
                        )
                        // The buyer id goes out as the Int 0, whereas the employer id above is the
                        // string "0", so each key keeps the same value type in both branches.
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BUYER_ID.id,
                            0
                        )

                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.USER_ID.id,
                            userId
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NUMBER.id,
                            activity.branchNumber
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NAME.id,
                            activity.branchName
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.STOCK_NUMBER.id,
                            activity.stockNumber
                        )
                    } else {
                        // any other buyer id

                        var currentBuyerId = 0
                        // A null or empty buyer id stays 0, and "1234" becomes 1234; here too,
                        // non-numeric text makes toInt throw.
                        if (!activity.sessionManager.currentSessionBuyerId.isNullOrEmpty()) {
                            currentBuyerId = activity.sessionManager.currentSessionBuyerId!!.toInt()
                        }
                        // The employee id is sent as its string when present, and "0" otherwise.
                        if (!activity.sessionManager.buyerEmployeeId.isNullOrEmpty()) {
                            MedalliaDigital.setCustomParameter(
                                MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id,
                                activity.sessionManager.buyerEmployeeId
                            )
                        } else {
                            MedalliaDigital.setCustomParameter(
                                MedalliaCustomParameters.MedalliaCustomParametersKeyNames.EMPLOYER_ID.id,
                                "0"
                            )
                        }
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BUYER_ID.id,
                            currentBuyerId
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.USER_ID.id,
                            userId
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NUMBER.id,
                            activity.branchNumber
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.BRANCH_NAME.id,
                            activity.branchName
                        )
                        MedalliaDigital.setCustomParameter(
                            MedalliaCustomParameters.MedalliaCustomParametersKeyNames.STOCK_NUMBER.id,
                            activity.stockNumber
                        )
                    }
                    // The tenant is set once, after either branch, so both paths send it from
                    // defaultMarket.
                    MedalliaDigital.setCustomParameter(
                        MedalliaCustomParameters.MedalliaCustomParametersKeyNames.TENANT.id,
                        activity.sessionManager.defaultMarket
                    )
                    // showForm runs only after every parameter is set. A new result callback is
                    // created on each click, and formId is the id from the matched config entry.
                    MedalliaDigital.showForm(formId, NonHDFullImagesActivityOnPremMdResultCallback())
                }
            }

            1 -> {
                // switch to grid view
                activity.imagesMode = NonHDImagesMode.GRID_VIEW
                // The mode is assigned before updateImagesView is called, so the refresh happens
                // after the switch.
                activity.updateImagesView()
            }

            2 -> {
                // switch to list view
                activity.imagesMode = NonHDImagesMode.LIST_VIEW
                // The list case mirrors the grid case and differs only in the mode value.
                activity.updateImagesView()
            }

            else -> activity.finish()
        }
    }

}
