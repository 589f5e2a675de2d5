/*
 * Receives the results of screens launched from the quick search activity, with kind selecting
 * which screen's result is handled. A saved search (kind 0) or a keyword (any kind above 3)
 * becomes the selected facet list. That list is packed into an intent with the filter switch, sort
 * values and quick-search flag, and returned through setResult before the activity finishes. A
 * cancelled saved-search screen restores the filter panel selection instead. Kinds 1 to 3 open the
 * saved search list, reload saved searches, or log the user out and open login. All state read or
 * changed belongs to the passed activity.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.extensions.logoutFromIdentityServer
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.saveSearch.GBPInsertSaveSearch
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.QuickSearchUtils

class QuickSearchResultCallback(
    private val activity: QuickSearchActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                // Result of the saved search screen
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // A missing extra becomes an empty string. Gson yields null for empty input,
                    // so that case ends in the same "wrong format" toast as malformed JSON.
                    val savedSearchParam =
                        result.data!!.extras?.getString("saved_Search_Param") ?: ""
                    val savedSearch = try {
                        Gson().fromJson(savedSearchParam, GBPInsertSaveSearch::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                    if (savedSearch == null) {
                        activity.showToast("Saved search is in wrong format")
                        return
                    }
                    activity.basicFiltersSwitchOn = savedSearch.showRecommendations
                    // The facets are rebuilt from the raw JSON string rather than from the parsed
                    // object, and a null result also shows the format toast.
                    val facetInfo = BDTUtils.addSelectedFacetForOLDSavedSearch(activity, savedSearchParam)
                    if (facetInfo != null) {
                        activity.currentFacets.clear()
                        activity.currentFacets.addAll(facetInfo.itemList)
                        // The basic filter mapping is re-applied to the activity's filter list
                        // from the current search response and session before the result intent is
                        // built.
                        QuickSearchUtils.doQuickSearchBasicFilterMapping(
                            activity,
                            activity.searchResponse!!,
                            null,
                            null,
                            activity.sessionManager,
                            activity.filterMappingList
                        )

                        val intent = Intent(activity, RefinerResultActivity::class.java)
                        intent.putParcelableArrayListExtra(
                            "extra_selected_facets",
                            activity.currentFacets
                        )
                        intent.putExtra(
                            "bre_switch_basic_filters",
                            activity.basicFiltersSwitchOn
                        )
                        Log.d(
                            "Basic Filter",
                            activity.viewModel.iaaRecommendationBasicFilterSwitchState.value.toString()
                        )
                        // The "quick_search" extra is the inverse of exitOnNextBack; for example,
                        // it is false when the activity will exit on the next back press.
                        intent.putExtra(
                            "quick_search",
                            !activity.exitOnNextBack
                        )
                        intent.putExtra(
                            "extra_selected_sort_values",
                            activity.sortValues
                        )
                        // The caller receives this intent as the result only when the activity
                        // finishes, which is why finish follows immediately.
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    } else {
                        activity.showToast("Saved search is in wrong format")
                    }
                }
                // The cancel branch acts only when a group was selected. It redraws the group
                // list, then either reopens the clicked group's filters or, when the header list
                // is empty, reloads facets and rebuilds the lists.
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    if (activity.quickSearchAdapter.selectedGroup.isNotEmpty()) {
                        activity.quickSearchAdapter.notifyDataSetChanged()
                        if (activity.quickSearchAdapter.isSelectedGroupClicked) {
                            val position = activity.filterList.indexOfFirst { it.group == activity.quickSearchAdapter.selectedGroup }
                            activity.filterClick(activity.filterList[position], position)
                        } else {
                            if (activity.refinerHeaderAdapter?.headerItem?.size == 0) {
                                activity.refreshFacetValues(activity.selectedFacets, true)
                                activity.setupRecyclerViews()
                                if (QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                                    // With favourite filters present, the entry at index 1 is
                                    // opened and becomes the selected group; otherwise only the
                                    // selection is set, to "CreatedDateTime".
                                    activity.filterClick(activity.filterList[1], 1)
                                    activity.quickSearchAdapter.selectedGroup =
                                        activity.filterList[1].group
                                } else
                                    activity.quickSearchAdapter.selectedGroup =
                                        "CreatedDateTime"
                            }
                        }
                    }
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = Intent(activity, SavedSearchActivity::class.java)
                    // On success, the saved search list is opened through the activity's
                    // filterLauncher.
                    activity.filterLauncher.launch(intent)
                }
            }
            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // On success, the facets are refreshed and the current user's saved searches
                    // are reloaded, using an empty id when no user id is known. The first-page
                    // flag is then cleared with postValue, which LiveData applies later on the
                    // main thread.
                    activity.refreshFacetValues(activity.selectedFacets, true)
                    activity.viewModel.getGBPSavedSearchList(
                        activity.sessionManager.currentSessionUserId ?: ""
                    )
                    activity.viewModel.isFirstPageLoad.postValue(false)
                }
            }
            3 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The ID token is read after the stored login response is cleared but before
                    // the session logout, and is then passed to the identity server logout. The
                    // login screen is opened with the search screen name, and this activity is not
                    // finished here.
                    activity.sessionManager.clearLoginResponseObject()
                    val idToken = activity.authenticator.mAuthStateManager.current.idToken
                    activity.sessionManager.logout(activity)
                    activity.logoutFromIdentityServer(idToken)
                    Toast.makeText(activity, R.string.msg_logout, Toast.LENGTH_LONG).show()
                    val intent = Intent(activity, BDTLoginActivity::class.java)
                    intent.putExtra("screen_name", Constants_MVVM.ScreenAction.SEARCH.value)
                    activity.startActivity(intent)
                }
            }
            else -> {
                // Result of the keyword search screen
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        // The analytics event is logged for every successful result that carries
                        // data, even when the keyword is blank; only a non-blank keyword replaces
                        // the selection.
                        val searchedValue = result.data!!.getExtras()?.getString("searchinput", "") ?: ""
                        //Post Firebase Event
                        val event = IAAAnalytics.IAAEvents.SEARCH_RESULT_KEYWORD_USAGE
                        Log.e("FIRE_BASE_ANALYTICS", "Sending Event: ${event.id} :$searchedValue")
                        IAAAnalytics.logIAAEvent(event, null)
                        if (searchedValue.isNotBlank()) {
                            // The activity's facets and the shared BDTUtils.globalItemList are
                            // both cleared and then given the same single keyword facet, so the
                            // two lists hold the same selection.
                            activity.currentFacets.clear()
                            BDTUtils.globalItemList.clear()
                            val gbpSearche = GBPSearche(
                                "",
                                null,
                                searchedValue,
                                null,
                                null
                            )
                            // The keyword facet wraps one GBPSearche whose third argument is the
                            // typed text; it is marked with the "keyword" type and the true flag.
                            val selectedFacet = FacetXX(
                                0,
                                searchedValue,
                                "keyword",
                                true,
                                arrayListOf(gbpSearche)
                            )
                            activity.currentFacets.add(selectedFacet)
                            BDTUtils.globalItemList.add(selectedFacet)

                            // This intent is built exactly like the saved-search result, so the
                            // caller receives the same extras whichever path produced the
                            // selection.
                            val intent = Intent(activity, RefinerResultActivity::class.java)
                            intent.putParcelableArrayListExtra(
                                "extra_selected_facets",
                                activity.currentFacets
                            )
                            intent.putExtra(
                                "bre_switch_basic_filters",
                                activity.basicFiltersSwitchOn
                            )
                            Log.d(
                                "Basic Filter",
                                activity.viewModel.iaaRecommendationBasicFilterSwitchState.value.toString()
                            )
                            intent.putExtra(
                                "quick_search",
                                !activity.exitOnNextBack
                            )
                            intent.putExtra(
                                "extra_selected_sort_values",
                                activity.sortValues
                            )
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}
