/*
 * Logs the quick-search recommendation analytics event: execute puts the buyer id and device into
 * a Bundle, passes it to the view model's logging use case, and suspends until the returned flow
 * has been collected.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.os.Bundle
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.login.SessionManager

class BasicSearchRecommendationAction(
    private val sessionManager: SessionManager,
    private val model: FastSearchFilterViewModel
) {
    suspend fun execute() {

        val event = Bundle().apply {
            // A missing buyer id is sent as an empty string rather than left out.
            putString(IAAAnalytics.FireBaseKeyNames.BUYERID.id, sessionManager.currentSessionBuyerId ?: "")
            putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")
        }
        model.firebaseAnalyticsEventLogUseCase.invoke(IAAAnalytics.IAAEvents.QUICK_SEARCH_IAA_RECOMMENDATION, event)
            .collect(BasicSearchRecommendationCollector(sessionManager))
    }
}
