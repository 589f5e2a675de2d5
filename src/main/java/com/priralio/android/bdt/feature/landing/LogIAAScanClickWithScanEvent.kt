/*
 * Logs the scan-click-with-scan analytics event through the view model's use case. The event
 * carries the session user id, the request string under the VIN key and the device name.
 */
package com.priralio.android.bdt.feature.landing

import android.os.Bundle
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.login.SessionManager

suspend fun logIAAScanClickWithScanEvent(manager: SessionManager, request: String, model: LandingPageViewModel) {
    val parms = Bundle()
    parms.putString(
        IAAAnalytics.FireBaseKeyNames.USERID.id,
        manager.currentSessionUserId ?: ""
    )
    parms.putString(IAAAnalytics.FireBaseKeyNames.VIN.id, request)
    parms.putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")
    with(model) {
        // Collecting runs the cold flow; its emissions are ignored.
        firebaseAnalyticsEventLogUseCase.invoke(
            IAAAnalytics.IAAEvents.SCAN_CLICK_WITH_SCAN, parms
        ).collect { }
    }
}
