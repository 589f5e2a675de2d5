/*
 * Logs the full-search recommendation analytics event. execute builds a Bundle with the buyer id
 * and device, and hands it to the view model's logging use case. It then suspends until the
 * resulting flow is collected by a new collector.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.os.Bundle
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.login.SessionManager

class FullSearchRecommendationAction(

    private val sessionManager: SessionManager,

    private val model: FastSearchFilterViewModel

) {

    suspend fun execute() {

        val event = Bundle().apply {

            // When there is no session buyer id, an empty string is stored, so the key is always
            // present.
            putString(IAAAnalytics.FireBaseKeyNames.BUYERID.id, sessionManager.currentSessionBuyerId ?: "")

            putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")

        }

        model.firebaseAnalyticsEventLogUseCase.invoke(IAAAnalytics.IAAEvents.FULL_SEARCH_IAA_RECOMMENDATION, event)

            .collect(FullSearchRecommendationCollector(sessionManager))

    }

}
