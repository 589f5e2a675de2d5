package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context

class SmartBidSubscriptionFlagAction(
    private val model: FastSearchFilterViewModel,
    private val buyerId: String,
    private val context: Context
) {
    suspend fun execute() {
        // Suspends while the flow is collected; SmartBidSubscriptionFlagCollector handles each
        // emission.
        model.getSmartbidSubscriptionDetailsUseCase.invoke(buyerId)
            .collect(SmartBidSubscriptionFlagCollector(model, context))
    }
}
