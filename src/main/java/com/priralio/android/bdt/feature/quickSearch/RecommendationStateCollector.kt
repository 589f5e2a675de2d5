/*
 * Suspends while collecting the recommendation switch state into a BasicFilterCollector.
 */
package com.priralio.android.bdt.feature.quickSearch

suspend fun collectRecommendationState(activity: QuickSearchActivity) {
    activity.viewModel.iaaRecommendationBasicFilterSwitchState.collect(BasicFilterCollector(activity))
}
