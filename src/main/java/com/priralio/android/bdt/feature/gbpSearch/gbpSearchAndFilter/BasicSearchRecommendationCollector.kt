/*
 * Writes each Boolean emitted by the quick-search logging flow to the debug log, along with the
 * current buyer id.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.util.Log
import com.priralio.android.bdt.feature.login.SessionManager
import kotlinx.coroutines.flow.FlowCollector

internal class BasicSearchRecommendationCollector(
    private val sessionManager: SessionManager
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A null buyer id is logged as the text "null".
        Log.d("BuyerId",sessionManager.currentSessionBuyerId.toString())
        Log.d("IsIaaRecommendationLogged",value.toString())

    }
}
