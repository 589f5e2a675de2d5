/*
 * Logs the scan-click-without-scan analytics event with only the session user id and device name;
 * unlike the with-scan variant, no VIN is attached.
 */
package com.priralio.android.bdt.feature.landing

import android.os.Bundle
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.login.SessionManager

suspend fun logIAAScanClickWithoutScanEvent(manager: SessionManager, model: LandingPageViewModel) {
    val parms = Bundle()

    // A null session user id is sent as an empty string.
    parms.putString(
        IAAAnalytics.FireBaseKeyNames.USERID.id,
        manager.currentSessionUserId ?: ""
    )
    parms.putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")

    with(model) {
        firebaseAnalyticsEventLogUseCase.invoke(
            IAAAnalytics.IAAEvents.SCAN_CLICK_WITHOUT_SCAN, parms
        ).collect { }
    }
}
