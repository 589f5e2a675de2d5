/*
 * Logs the scan-click-without-scan analytics event with only the user id and device. execute
 * suspends until the view model's logging flow has been collected by a collector that discards its
 * results.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.os.Bundle
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.login.SessionManager

class ScanClickWithoutScanEventAction(
    private val sessionManager: SessionManager,
    private val model: FastSearchFilterViewModel
) {

    suspend fun execute() {
        val event = Bundle().apply {
            // A null session user id becomes an empty string, so the key is always sent.
            putString(IAAAnalytics.FireBaseKeyNames.USERID.id,sessionManager.currentSessionUserId?:"")
            putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")
        }
        model.firebaseAnalyticsEventLogUseCase.invoke(IAAAnalytics.IAAEvents.SCAN_CLICK_WITHOUT_SCAN, event)
            .collect(ScanClickWithoutScanEventCollector)
    }
}
