/*
 * Debug-logs the current buyer id with each Boolean result from the full-search logging flow.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.util.Log
import com.priralio.android.bdt.feature.login.SessionManager
import kotlinx.coroutines.flow.FlowCollector

internal class FullSearchRecommendationCollector(
    private val sessionManager: SessionManager
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A null buyer id is logged as the text "null".
        Log.d("BuyerId",sessionManager.currentSessionBuyerId.toString())
        Log.d("IsIaaRecommendationLogged",value.toString())

    }
}
