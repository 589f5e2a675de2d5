/*
 * Handles every click on the quick search screen with one listener class, choosing the behaviour
 * from an integer actionId fixed at construction. Each branch reads and changes state held on
 * QuickSearchActivity (selectedFacets, parentPosition, switch flags, the adapters and the view
 * model) and, for clear-all, the shared facet lists in QuickSearchUtils. Results leave the screen
 * in two ways. Search and close put extras on an Intent, call setResult with RESULT_OK and finish.
 * Login, saved searches, find-vehicle and registration start other screens through the activity's
 * result launchers, so each reply reaches the callback registered for that launcher.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.hideSoftKeyBoard
import com.priralio.android.bdt.extensions.scrollToPositionAndMakeItFirst
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.HeaderUpdate
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FavoriteFilterRequest
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLatLong
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.bdt.utils.Utils

/**
 * Because actionId cannot change after construction, each clickable view that needs a different
 * action needs its own instance.
 */
@Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
class QuickSearchClickListener(
    val activity: QuickSearchActivity,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view is read only by the fallback branch at the end; the numbered actions ignore
     * it.
     */
    override fun onClick(v: View?) {
        when (actionId) {

            // Action 0 saves the current search, but only when at least one facet is selected or
            // the recommendation switch is on.
            0 -> {
                val events = IAAAnalytics.IAAEvents.QUICK_SAVE_SEARCH_INSERT
                Log.d("FIRE_BASE_ANALYTICS", "Sending Event: " + events.id)
                IAAAnalytics.logIAAEvent(events, null)
                val countTotal: Int = activity.selectedFacets.size
                // Example: switch off and 0 selected facets shows the toast and stops; switch on
                // with 0 facets still goes on to save.
                if (!activity.binding.subFilters.ivRecommends.isChecked() && countTotal <= 0) {
                    showToast(activity, "Please select refiner")
                } else {
                    if (activity.sessionManager.isLoggedIn()) {
                        // A null session user id is sent as an empty string.
                        activity.viewModel.getGBPSavedSearchList(
                            activity.sessionManager.currentSessionUserId ?: ""
                        )
                    } else {
                        val intent = Intent(activity, BDTLoginActivity::class.java)
                        intent.putExtra(
                            "screen_name",
                            Constants_MVVM.ScreenAction.SEARCH.value
                        )
                        // The login reply comes back through thirdLauncher, a different callback
                        // from the login started by action 2.
                        activity.thirdLauncher.launch(intent)
                    }
                }
            }
            1 -> {
                activity.clearGroupFilter()
            }
            // Action 2 opens saved searches for logged-in users and otherwise sends them to login
            // through secondLauncher.
            2 -> {
                IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.SAVED_SEARCH_FETCH, null)
                if (activity.sessionManager.isLoggedIn()) {
                    val intent = Intent(
                        activity,
                        SavedSearchActivity::class.java
                    )
                    activity.filterLauncher.launch(intent)
                } else {
                    val intent = Intent(
                        activity,
                        BDTLoginActivity::class.java
                    )
                    intent.putExtra(
                        "screen_name",
                        Constants_MVVM.ScreenAction.SEARCH.value
                    )
                    // Launches a copy of the prepared intent, which keeps the same screen_name
                    // extra.
                    activity.secondLauncher.launch(Intent(intent))
                }
            }
            // Action 3 runs after the recommendation switch is toggled; the view model state is
            // set first, so the request built below reads the new value.
            3 -> {
                activity.viewModel.setIaaRecommendationBasicFilterSwitchState(
                    activity.binding.subFilters.ivRecommends.isChecked())
                // Uses the same rule as action 0 to decide whether saving is allowed.
                if (!activity.binding.subFilters.ivRecommends.isChecked() && activity.selectedFacets.size <= 0) {
                    activity.disableSaveSearchButton()
                } else {
                    activity.binding.tvSaveSearch.text =
                        activity.resources.getString(R.string.lbl_save_search)
                    activity.enableSaveSearch()
                }
                activity.showProgress(true)
                // The request always uses a fixed sort on "Year" and a zero GBPLatLong, and passes
                // the remaining positional values as literals; the activity supplies the facets,
                // buyer id, timed-auction flag and auction date locations.
                val sort = GBPSort(false, false, "Year")
                val gbpll = GBPLatLong(0.0, 0.0)
                val gbpRequest: GBPSearchRequestBody = QuickSearchUtils.getGBPRequestObject(
                    activity.selectedFacets, 1, sort, gbpll, 0, null, null,
                    activity, activity.buyerId, activity.isSearchTimedAuction,
                    activity.viewModel.getIaaRecommendationBasicFilterSwitchState(),
                    false, activity.auctionDateLocations
                )

                activity.viewModel.getUpdatedFacetValues(gbpRequest)
                activity.updateClearFilterVisibility()
                // Clear-all also resets parentPosition to -1.
                activity.parentPosition = -1
            }
            // showToolTip may return null, so the dialog is shown only when one was created.
            4 -> {
                val dialog = activity.showToolTip(activity.getString(R.string.iaa_recommends_tooltip_text))
                dialog?.show()
            }

            /*Clear All Filter*/
            5 -> {
                // The mapping and quick-link lists live in QuickSearchUtils rather than the
                // activity, so their selection flags must be reset here or they would keep the old
                // choices.
                for (i in QuickSearchUtils.quickSearchMappingArray.indices) {
                    for (child in QuickSearchUtils.quickSearchMappingArray[i].listFacet) {
                        child.isSelected = false
                    }
                }

                for (i in QuickSearchUtils.quickLinkGroup.indices) {
                    for (child in QuickSearchUtils.quickLinkGroup[i].listFacet) {
                        child.isSelected = false
                    }
                }

                // The header and adapter are refreshed only after every selection flag and the
                // facet list are cleared.
                activity.selectedFacets.clear()
                activity.parentPosition = -1
                activity.updateHeaderForFacet(0, 0, HeaderUpdate.CLEAR_ALL_FILTERS, false, null)
                activity.quickSearchAdapter.notifyDataSetChanged()

                // With no favorite filters, the "New Inventory" entry, found by display name,
                // becomes the active group, and its group key is set to "CreatedDateTime".
                if (!QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                    activity.quickSearchAdapter.selectedGroup = "CreatedDateTime"
                    val pos: Int =
                        activity.filterList.indexOfFirst { it.displayname == "New Inventory" }
                    activity.filterClick(activity.filterList.get(pos) as SearchMappingGroup, pos)
                    if (BDTUtils.isGuestOrNonLoggedInUser()) {
                        // Guests and users who are not logged in get that entry scrolled to the
                        // first visible row; logged-in users are scrolled to the top.
                        scrollToPositionAndMakeItFirst(
                            activity.binding.rvQuickSearch,
                            pos,
                            activity.binding.rvQuickSearch
                        )
                    } else {
                        activity.binding.rvQuickSearch.scrollToPosition(0)
                    }

                } else {
                    // With favorite filters, the entry at position 1 is selected and the favorite
                    // section is expanded.
                    activity.filterClick(
                        activity.filterList.get(1) as SearchMappingGroup,
                        1
                    )
                    activity.quickSearchAdapter.selectedGroup =
                        activity.filterList.get(1).group
                    QuickSearchAdapter.FavoriteFilterState.isExpanded = true
                }

                activity.binding.subFilters.ivRecommends.setChecked(false)

                // The previous switch state must be read before the next line sets it to false;
                // clearForIaaRecommendation is set only when the switch was on.
                if (activity.viewModel.getIaaRecommendationBasicFilterSwitchState()) {
                    activity.clearForIaaRecommendation = true
                }
                activity.viewModel.setIaaRecommendationBasicFilterSwitchState(false)
                activity.basicFiltersSwitchOn = false
                activity.isSearchTimedAuction = false
                // Bid-status and sale-status filters are also dropped, along with the
                // timed-auction flag above.
                activity.removeBidStatusFilter()
                activity.removeSaleStatusFilter()

                // Nothing is selected now, so the counts are reset and saving is disabled.
                activity.quickSearchAdapter.resetFilterCount()
                activity.disableSaveSearchButton()
                activity.quickSearchAdapter.isSelectedGroupClicked = false
                activity.suppressScroll = false
            }

            /*Handle Search.*/
            6 -> {
                // Action 6 submits the search. When popular categories are hidden, the activity's
                // own incoming intent is reused as the result and also carries the sort values,
                // and the selected group is returned unchanged.
                if (activity.hidePopularCategories) {
                    val quickSearchLastSelection: String =
                        activity.quickSearchAdapter.selectedGroup
                    activity.intent.putParcelableArrayListExtra(
                        "extra_selected_facets", activity.refinerHeaderAdapter?.headerItem)
                    activity.intent.putExtra(
                        "extra_selected_sort_values", activity.sortValues)
                    activity.intent.putExtra(
                        "bre_switch_basic_filters", activity.viewModel.getIaaRecommendationBasicFilterSwitchState())
                    activity.intent.putExtra(
                        "quick_search_last_selection_of_facet", quickSearchLastSelection)
                    activity.setResult(Activity.RESULT_OK, activity.intent)
                    activity.finish()
                } else {
                    // The favorite filter group is reported as the default "CreatedDateTime" group
                    val quickSearchLastSelection: String =
                        if (activity.quickSearchAdapter.selectedGroup == "Favorite Filter") {
                            "CreatedDateTime"
                        } else {
                            activity.quickSearchAdapter.selectedGroup
                        }
                    // This path builds a fresh intent that carries no sort values.
                    val intent = Intent().apply {
                        putExtra(
                            "extra_selected_facets",
                            activity.refinerHeaderAdapter?.headerItem)
                        putExtra(
                            "bre_switch_basic_filters", activity.viewModel.getIaaRecommendationBasicFilterSwitchState())
                        putExtra(
                            "quick_search_last_selection_of_facet", quickSearchLastSelection)
                    }

                    Log.d("Basic Filters 1", activity.viewModel.getIaaRecommendationBasicFilterSwitchState().toString())
                    // The result is set before the intent is retargeted, so the same extras reach
                    // the results screen.
                    activity.setResult(Activity.RESULT_OK, intent)
                    // Opened from the drawer, no screen waits for the result: the results screen takes it.
                    if (activity.callingActivity == null) activity.startActivity(intent.setClass(activity, RefinerResultActivity::class.java))
                    activity.finish()
                }
            }

            7 -> {
                // The request list holds at most one group and stays empty when currentGroup or
                // its group is null.
                var displayGroups = ArrayList<String>()
                activity.currentGroup?.group?.let { displayGroups.add(it) }
                // showAllFilters is set to the opposite of active, while the request sends active
                // unchanged along with the subject id.
                activity.showAllFilters = !activity.active
                activity.suppressScroll = false
                QuickSearchAdapter.FavoriteFilterState.isExpanded = true
                val request = FavoriteFilterRequest(
                    displayGroups, activity.active, IAASharedPreference.getSubjectId(activity)
                )
                activity.viewModel.getFavoriteFilters(request)
            }
            // Action 8 closes the screen. The favorite group is reported here as an empty string,
            // whereas action 6 reports "CreatedDateTime" for it.
            8/*Close click*/ -> {
                activity.exitOnNextBack = false
                val quickSearchLastSelection: String =
                    if (activity.quickSearchAdapter.selectedGroup == QuickSearchUtils.favoriteFilterGroup.group) {
                        ""
                    } else {
                        activity.quickSearchAdapter.selectedGroup
                    }
                val intent = Intent().apply {
                    putExtra(
                        "quick_search_last_selection_of_facet", quickSearchLastSelection)
                    // Both close and search return RESULT_OK, so this extra is what sets a close
                    // result apart in the returned data.
                    putExtra("quick_search_is_filter_close_click", true)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            9 -> {
                handleSearchVehicle()
            }
            10 -> {
                actionRegister()
            }
            else -> {
                // Any other actionId hides the keyboard for the clicked view and dismisses the
                // activity's alert dialog if there is one.
                activity.applicationContext.hideSoftKeyBoard(v!!)
                activity.alertDialog?.dismiss()
            }
        }
    }


    /**
     * Opens the find-vehicle screen with three boolean flags set; its reply comes back through
     * findVehicleLauncher.
     */
    private fun handleSearchVehicle() {
        val intent = Intent(activity, SearchPanelFindVehicleActivity::class.java)
        intent.putExtra("search_by_vehicle", true)
        intent.putExtra("is_filter_page", true)
        intent.putExtra("is_search_by_from_find_vehicle", true)
        activity.findVehicleLauncher.launch(intent)
    }

    private fun actionRegister() {
        // The registration path is formatted with "en_US" unless the app language is "es".
        // Example: with language "es", the string is formatted with "es" and then prefixed with
        // the base URL.
        var url = activity.getString(R.string.url_bso_registration, "en_US")
        if (Utils.getLanguage() == "es") {
            url = activity.getString(R.string.url_bso_registration, "es")
        }
        // The base URL is prepended only after formatting, so the locale argument affects only the
        // path part.
        url = activity.getString(R.string.bso_base_url) + url
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("broker_help_link_url", url)
        intent.putExtra("Brokers_title", "Buyer Registration")
        // The web view reply comes back through fourthLauncher.
        activity.fourthLauncher.launch(intent)
    }
}
