/*
 * Routes the results of the quick search screen's asynchronous work back into QuickSearchActivity,
 * with one behaviour per integer case. Search and facet responses hide the progress indicator, map
 * filters, rebind the list and update the result-count label. Errors show the empty view or a
 * toast. Case 4 branches on the activity's hasPendingChanges flag: without pending changes it
 * refreshes the filters and labels, and with them it clears the flag and turns the response into a
 * saved-search request sent through the view model. All state it reads and writes lives on the
 * activity passed in, so every instance acts only on that activity.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.getFormattedString
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.fastSearchFilter2.Searche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLatLong
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.saveSearch.GBPInsertSaveSearch
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.QuickSearchUtils

/**
 * Each instance serves one callback chosen by caseId, and result's expected type depends on that case.
 * Only case 3 returns a meaningful value; every other case returns Unit.
 */
class QuickSearchCallback(val activity: QuickSearchActivity, val caseId: Int) : (Any?) -> Any? {

    // caseId selects which of the activity's callbacks this instance runs
    override fun invoke(result: Any?): Any? {
        when(caseId)
        {
            // A search response hides the spinner before the activity binds the results.
            0 ->{
                val response = result as GBPSearchResponse
                activity.showProgress(false)
                activity.bindSearchResponse(response)
            }
            1 ->{
                // The cast accepts null, but the error!! below throws a NullPointerException when
                // no message arrives.
                val error = result as String?
                activity.showProgress(false)
                activity.setEmptyViewVisible(true)
                activity.displayError(activity.binding.emptyView.emptyRecyclerView, BaseActivity.ErrorType.NO_QUICK_SEARCH, error!!)
            }
            2 ->{
                // Only an explicit true reloads the facets; false or null leaves the screen
                // unchanged.
                val isSuccess = result as Boolean?
                if (isSuccess == true) {
                    activity.setEmptyViewVisible(false)
                    activity.showProgress(true)
                    // The default request body is built from an empty query, so the reload fetches
                    // the unfiltered facet set.
                    val requestBody = QuickSearchUtils.getGBPDefaultRequestBody("")
                    activity.viewModel.loadGBPFacetFirstTime(requestBody)
                }
            }
            3 ->{
                val group = result as String
                // Takes the first filter whose group matches exactly and returns its display name.
                // If there is no match or the name is null, it returns "", so a group "Make"
                // absent from filterList yields "".
                return activity.filterList.find { it.group == group }?.displayname ?: ""
            }
            4 ->{
                val response = result as GBPSearchResponse?
                if (!activity.hasPendingChanges) {
                    QuickSearchUtils.doQuickSearchBasicFilterMapping(
                        activity,
                        response!!,
                        activity.selectedFacets,
                        null,
                        activity.sessionManager,
                        activity.filterMappingList
                    )
                    activity.showProgress(false)
                    // Index 1 assumes filterList holds at least two entries whenever favourite
                    // filters exist. Otherwise the fallback group is "CreatedDateTime".
                    var group = if (QuickSearchUtils.userHasFavoriteFiltersAdded()) {
                        activity.filterList[1].group
                    } else {
                        "CreatedDateTime"
                    }
                    if (activity.isFirstLoad) {
                        if (activity.lastFilterGroup?.group.equals(activity.defaultGroup?.group, ignoreCase = true)) {
                        }
                        // isFirstLoad is cleared after the first response, so later responses skip
                        // this block.
                        activity.isFirstLoad = false
                    }
                    // A group the user already chose overrides the fallback picked above.
                    group = activity.currentGroup?.group ?: group
                    activity.selectFilterGroup(group)
                    activity.refreshQuickSearchList()
                    // The label shows the response count formatted by getFormattedString, inserted
                    // into the see_results string.
                    activity.binding.tvSeeResult.text = activity.getString(
                        R.string.see_results,
                        response.count.toString().getFormattedString()
                    )
                    response.count
                    // Full filter mapping runs after the basic mapping above and feeds the refiner
                    // header's current item.
                    BDTUtils.doFullFilterMapping(
                        activity,
                        response,
                        activity.refinerHeaderAdapter?.headerItem,
                        activity.filterMappingList,
                        null,
                        activity.sessionManager
                    )
                    BDTUtils.getFilterDataForBasicFilter()
                    BDTUtils.updateGBPFacetJson(activity, response)
                    activity.popularCategoryAdapter?.notifyDataSetChanged()
                    activity.showProgress(false)
                    activity.timedAuctionData()
                    activity.binding.rvQuickSearch.scrollBy(1, 1)
                } else {
                    // Clearing the flag first means the next response goes back to the refresh
                    // branch.
                    activity.hasPendingChanges = false
                    // For a uri "abc" and zipCode "12345", the result is "url=abc&ZipCode=12345".
                    // Without a zip code it is "url=abc".
                    var url = response?.uri ?: ""
                    url = if (!response!!.request.zipCode.isNullOrEmpty()) {
                        "url=$url&ZipCode=${response.request.zipCode}"
                    } else {
                        "url=$url"
                    }
                    activity.showProgress(true)
                    // Rebuilds the search from the current selected facets, sorted ascending by
                    // AuctionDateTime with geo sort off.
                    val gbpRequestObject = QuickSearchUtils.getGBPRequestObject(
                        activity.selectedFacets, 100,
                        GBPSort(
                            isDescending = false,
                            isGeoSort = false,
                            sortField = "AuctionDateTime"
                        ), GBPLatLong(0.0, 0.0), 0, null, null, activity,
                        activity.buyerId,
                        activity.isSearchTimedAuction,
                        activity.viewModel.getIaaRecommendationBasicFilterSwitchState(),
                        true,
                        activity.auctionDateLocations
                    )
                    // Each GBP search is converted into the Searche form that the saved-search
                    // model stores.
                    val listOfSearch = arrayListOf<Searche>()
                    for (gbpSearch in gbpRequestObject.searches) {
                        listOfSearch.add(QuickSearchUtils.covertGBPSearchesToSearches(gbpSearch))
                    }
                    val gbpSaveSearchRequestObject = GBPInsertSaveSearch(
                        listOfSaveSearch = listOfSearch,
                        showRecommendations = gbpRequestObject.showRecommendations,
                        zipCode = gbpRequestObject.zipCode,
                        distance = gbpRequestObject.miles,
                        pageSize = gbpRequestObject.pageSize,
                        currentPage = gbpRequestObject.currentPage
                    )
                    // The whole insert object is serialized to a JSON string with Gson and sent
                    // with the current query as the saved search's name.
                    val gbpSaveSearchRequest = GBPSaveSearchRequest(
                        Request = Gson().toJson(gbpSaveSearchRequestObject),
                        SavedSearchName = activity.currentQuery,
                        SearchUrl = url,
                        SavedSearchLogId = 0
                    )
                    // A missing session user id becomes an empty string rather than null.
                    val userId = activity.sessionManager.currentSessionUserId ?: ""
                    activity.viewModel.saveGBPSearch(userId, gbpSaveSearchRequest)
                    activity.showProgress(false)
                }
            }
            5 ->{
                activity.showProgress(false)
                // Clears the pending flag so the next facet response refreshes the screen again.
                activity.hasPendingChanges = false
            }
            6 ->{
                activity.showProgress(false)
                // After a successful save, the label changes and the save button is disabled.
                activity.binding.tvSaveSearch.text = activity.resources.getString(R.string.lbl_search_saved)
                activity.disableSaveSearchButton()
            }
            7 ->{
                val message = result as String?
                activity.showProgress(false)
                // A null message makes message!! throw.
                activity.showToast(message!!)
            }
            8 ->{
                val listoffacets = result as ArrayList<GBPSaveSearchResponse>?
                activity.showProgress(false)
                Log.d("SavedSearchResponse--->", "Success")
                // The saved searches are kept on the activity before any dialog opens.
                activity.pendingFacets = listoffacets
                // The save dialog opens at once unless the buyer id is exactly "0". Only with "0"
                // and 20 or more saved searches does the alert popup below appear.
                if (activity.sessionManager.currentSessionBuyerId.isNullOrEmpty() ||
                    activity.sessionManager.currentSessionBuyerId.equals("0", ignoreCase = true).not()
                ) {
                    activity.showSaveSearchDialog()
                    return Unit
                }
                if ((activity.pendingFacets?.size ?: 0)  < 20) {
                    activity.showSaveSearchDialog()
                    return Unit
                }
                val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialog)
                val viewDialog = View.inflate(activity, R.layout.layout_save_search_alert_popup, null)
                builder.setView(viewDialog)
                activity.alertDialog = builder.create()
                val registerTextView = viewDialog.findViewById<TextView>(R.id.tvRegister)!!
                // Assigning paintFlags replaces the existing flags with only the underline flag.
                registerTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                // Each view looks up its own click listener, with ids 10 and 11 telling the
                // listener which action to run.
                viewDialog.findViewById<View>(R.id.tvRegister)!!.setOnClickListener(QuickSearchClickListener(activity, 10))
                viewDialog.findViewById<View>(R.id.tvOK)!!
                    .setOnClickListener(QuickSearchClickListener(activity, 11))
                activity.alertDialog?.show()
            }
            9 -> {
                activity.showProgress(false)
            }
            else ->
            {
                // Any caseId outside 0–9 lands here. Posting the notify queues it on the
                // RecyclerView's message queue, so it runs after the current pass.
                activity.refreshFacetValues(activity.selectedFacets, true)
                activity.binding.rvQuickSearch.post {
                    activity.popularCategoryAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Every case except 3 ends with Unit; case 8 returns Unit early when it opens the save
        // dialog.
        return Unit
    }
}
