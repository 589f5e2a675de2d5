/*
 * Logs the scan-click-with-scan analytics event. It sends the session user id, the supplied vin
 * and the device through the view model's logging use case. The resulting flow goes to a shared
 * collector that discards its values.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.os.Bundle
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.login.SessionManager

class ScanClickWithScanEventAction(
    private val sessionManager: SessionManager,
    private val vin:String,
    private val model: FastSearchFilterViewModel
) {
    suspend fun execute() {
        val event = Bundle().apply {
            // This event uses the user id, not the buyer id, and falls back to an empty string
            // when it is null.
            putString(IAAAnalytics.FireBaseKeyNames.USERID.id,sessionManager.currentSessionUserId?:"")
            // The vin is passed exactly as given, with no check.
            putString(IAAAnalytics.FireBaseKeyNames.VIN.id,vin)
            putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")
        }
        model.firebaseAnalyticsEventLogUseCase.invoke(IAAAnalytics.IAAEvents.SCAN_CLICK_WITH_SCAN, event)
            .collect(ScanClickWithScanEventCollector)
    }
}
