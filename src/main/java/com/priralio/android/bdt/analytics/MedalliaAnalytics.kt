/*
 * Sends custom parameters to the Medallia Digital SDK for an analytics event and then enables its
 * intercept. logMedalliaIntercept always sets the event's id to true and adds event-specific
 * fields read from the optional bundle. Next it copies user, buyer, employer and tenant values
 * through setLoginInfoOnMedallia when a session manager is given. Only then does it call
 * enableIntercept, so every parameter is in place before the intercept is enabled.
 */
package com.priralio.android.bdt.analytics

import android.os.Bundle
import com.priralio.android.bdt.analytics.MedalliaCustomParameters.MedalliaCustomParametersKeyNames
import com.priralio.android.bdt.feature.login.SessionManager
import com.medallia.digital.mobilesdk.MedalliaDigital

object MedalliaAnalytics {

    fun logMedalliaIntercept(
        IAAEvents: IAAAnalytics.IAAEvents,
        bundle: Bundle?,
        sessionManager: SessionManager?
    ) {
        // Events are matched by comparing their id values, and the first matching branch wins.
        when {
            IAAEvents.id == IAAAnalytics.IAAEvents.PAYMENT.id -> {
                MedalliaDigital.setCustomParameter(IAAEvents.id, true)
                MedalliaDigital.setCustomParameter(
                    MedalliaCustomParametersKeyNames.PAYMENT_SOURCE.id,
                    bundle?.getString(IAAAnalytics.FireBaseKeyNames.SOURCE.id)
                )
                MedalliaDigital.setCustomParameter(
                    MedalliaCustomParametersKeyNames.PAYMENT_REFERENCE_NO.id,
                    bundle?.getString(IAAAnalytics.FireBaseKeyNames.REFERENCE_NUMBER.id)
                )
                // getBoolean returns false when the key is absent, so FINANCED is null only when
                // the bundle itself is null.
                MedalliaDigital.setCustomParameter(
                    MedalliaCustomParametersKeyNames.FINANCED.id,
                    bundle?.getBoolean(IAAAnalytics.FireBaseKeyNames.FINANCED.id)
                )
            }
            IAAEvents.id == IAAAnalytics.IAAEvents.PRODUCT_DETAIL_IMAGE_FEEDBACK.id -> {
                MedalliaDigital.setCustomParameter(IAAEvents.id, true)
                MedalliaDigital.setCustomParameter(
                    MedalliaCustomParametersKeyNames.BRANCH_NUMBER.id,
                    bundle?.getString("branchCode")
                )
                MedalliaDigital.setCustomParameter(
                    MedalliaCustomParametersKeyNames.BRANCH_NAME.id,
                    bundle?.getString("branchName")
                )
                MedalliaDigital.setCustomParameter(
                    MedalliaCustomParametersKeyNames.STOCK_NUMBER.id,
                    bundle?.getString("Stock")
                )
            }
            IAAEvents.id == IAAAnalytics.IAAEvents.QUICK_SEARCH_SUCCESS.id || IAAEvents.id == IAAAnalytics.IAAEvents.SEARCH_SUCCESS.id -> {
                MedalliaDigital.setCustomParameter(IAAEvents.id, true)
                // This branch is reached only for the two search events, giving "Basic Filters"
                // for the quick search and "Full Filters" for the full search.
                val pageName = when (IAAEvents.id) {
                    IAAAnalytics.IAAEvents.QUICK_SEARCH_SUCCESS.id -> "Basic Filters"
                    IAAAnalytics.IAAEvents.SEARCH_SUCCESS.id -> "Full Filters"
                    else -> ""
                }
                MedalliaDigital.setCustomParameter(
                    MedalliaCustomParametersKeyNames.PAGE_NAME.id,
                    pageName
                )
            }
            else -> {
                MedalliaDigital.setCustomParameter(IAAEvents.id, true)
            }
        }

        // Set common login info
        sessionManager?.let { setLoginInfoOnMedallia(it) }
        // Runs after all parameters are set, including when sessionManager is null and no login
        // info was sent.
        MedalliaDigital.enableIntercept()
    }

    fun setLoginInfoOnMedallia(sessionManager: SessionManager) {
        // A non-numeric id makes toInt() throw a NumberFormatException; "42" gives 42, and null or
        // "" gives 0.
        val userId = if (!sessionManager.currentSessionUserId.isNullOrEmpty()) {
            sessionManager.currentSessionUserId!!.toInt()
        } else 0

        // For a user id "7" with buyer id "0", this sends employer "0", buyer 0 and user 7. For a
        // null user id, buyer "15" and no employee id, the else branch sends employer "0", buyer
        // 15 and user 0.
        if (!sessionManager.currentSessionUserId.isNullOrEmpty() && sessionManager.currentSessionBuyerId == "0") {
            MedalliaDigital.setCustomParameter(MedalliaCustomParametersKeyNames.EMPLOYER_ID.id, "0")
            MedalliaDigital.setCustomParameter(MedalliaCustomParametersKeyNames.BUYER_ID.id, 0)
            MedalliaDigital.setCustomParameter(MedalliaCustomParametersKeyNames.USER_ID.id, userId)
        } else {
            val buyerId = if (!sessionManager.currentSessionBuyerId.isNullOrEmpty()) {
                sessionManager.currentSessionBuyerId!!.toInt()
            } else 0

            val employerId = if (!sessionManager.buyerEmployeeId.isNullOrEmpty()) {
                sessionManager.buyerEmployeeId
            } else "0"

            MedalliaDigital.setCustomParameter(MedalliaCustomParametersKeyNames.EMPLOYER_ID.id, employerId)
            MedalliaDigital.setCustomParameter(MedalliaCustomParametersKeyNames.BUYER_ID.id, buyerId)
            MedalliaDigital.setCustomParameter(MedalliaCustomParametersKeyNames.USER_ID.id, userId)
        }

        // TENANT is sent after either branch, passing defaultMarket exactly as the session manager
        // holds it.
        MedalliaDigital.setCustomParameter(
            MedalliaCustomParametersKeyNames.TENANT.id,
            sessionManager.defaultMarket
        )
    }
}
