/*
 * Turns a click into one of several search-results actions, picked by the caseIndex fixed when the
 * listener is built, so each clickable view gets its own instance. Every branch works through
 * members of the owning RefinerResultFragment: its viewModel, sessionManager, binding,
 * activity-result launchers and helper methods. Indexes 0 and 4 open the scan flow, 1 scrolls the
 * list to the top, and 2 and 3 refresh the search. Index 5, and any index outside 0–6, opens saved
 * searches or the login screen; 6 goes back.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.content.Intent
import android.view.View
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.utils.Constants_MVVM

/**
 * The caseIndex must be one of the indexes handled below; an unknown index falls through to the
 * saved-search branch.
 */
class RefinerResultClickListener(private val fragment: RefinerResultFragment, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            when (caseIndex) {
                0 -> {
                    // The scan-click analytics event is logged before the scan flow opens, using
                    // the fragment's session manager.
                    viewModel.logIAAScanClickWithoutScanEvent(sessionManager)
                    openScanFlow()
                }
                1 -> {
                    // Animates the result list back to its first item, position 0.
                    mBinding.rvResultList.smoothScrollToPosition(0)
                }
                2 -> {
                    refreshSearch()
                }
                3 -> {
                    refreshSearch()
                }
                4 -> {
                    viewModel.logIAAScanClickWithoutScanEvent(sessionManager)
                    openScanFlow()
                }
                5 -> {
                    // The saved-search event is logged, and then sent to analytics, before the
                    // login check, so it is recorded whether or not the user is signed in.
                    androidx.compose.runtime.ExpressionHelpers.logError(
                        "Sending Event: ",
                        IAAAnalytics.IAAEvents.SAVED_SEARCH_FETCH.id,
                        "FIRE_BASE_ANALYTICS"
                    )
                    IAAAnalytics.logIAAEvent(
                        IAAAnalytics.IAAEvents.SAVED_SEARCH_FETCH,
                        null
                    )
                    // A signed-in user goes straight to saved searches; anyone else is sent to
                    // login first, and the fragment's loginLauncher handles the result.
                    if(sessionManager.isLoggedIn) {
                        val intent = Intent(activity, SavedSearchActivity::class.java)
                        savedSearchLauncher.launch(intent)
                    }
                    else {
                        val intent = Intent(activity, BDTLoginActivity::class.java)
                        // The login screen is told which screen it came from through the
                        // "screen_name" extra, set to the SEARCH_RESULTS screen action value.
                        intent.putExtra("screen_name", Constants_MVVM.ScreenAction.SEARCH_RESULTS.value)
                        loginLauncher.launch(intent)
                    }
                }
                6 -> {
                    // Back handling is passed to the hosting refiner result activity.
                    refinerResultActivity.onBackPressed()
                }
                else -> {
                    androidx.compose.runtime.ExpressionHelpers.logError(
                        "Sending Event: ",
                        IAAAnalytics.IAAEvents.SAVED_SEARCH_FETCH.id,
                        "FIRE_BASE_ANALYTICS"
                    )
                    IAAAnalytics.logIAAEvent(
                        IAAAnalytics.IAAEvents.SAVED_SEARCH_FETCH,
                        null
                    )
                    if(sessionManager.isLoggedIn) {
                        val intent = Intent(activity, SavedSearchActivity::class.java)
                        savedSearchLauncher.launch(intent)
                    }
                    else {
                        val intent = Intent(activity, BDTLoginActivity::class.java)
                        intent.putExtra("screen_name", Constants_MVVM.ScreenAction.SEARCH_RESULTS.value)
                        loginLauncher.launch(intent)
                    }
                }
            }
        }
    }
}
