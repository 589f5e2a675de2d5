/*
 * Gives the search and filter feature one injected entry point to GBPService. Most methods pass
 * their argument straight to the matching service call and return its result unchanged. Methods
 * returning Observable give back RxJava streams that the caller must subscribe to, while the
 * suspend methods must be called from a coroutine. Only getQuickFilters supplies an input of its
 * own, the language from Utils.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import com.priralio.android.bdt.model.currentBids.request.GBPCurrentBidsRequest
import com.priralio.android.bdt.model.currentBids.response.GetCurrentBidsResponse
import com.priralio.android.bdt.model.fastSearchFilter2.FavoriteFilterRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchBiddingStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchBiddingStatusResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchWatchStatusResponse
import com.priralio.android.bdt.model.quickFilter.QuickFilterResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import com.priralio.android.bdt.utils.Utils

import io.reactivex.Observable

import javax.inject.Inject

class FastSearchFilterRepository @Inject constructor(
    private val gbpService: GBPService
) : Repository {

    /**
     * Returns the service's Boolean as is, without interpreting it.
     */
    suspend fun getUpdatedFavoriteFilters(favFilterRequest: FavoriteFilterRequest): Boolean {
        return gbpService.getUpdatedFavoriteFilters(favFilterRequest)
    }

    /**
     * Uses the service's search call, passing the content type and request body through unchanged.
     */
    fun getGBPFacets(contentType: String, request: GBPSearchRequestBody): Observable<GBPSearchResponse> {
        return gbpService.getGBPSearch(contentType, request)
    }

    fun getQuickFilters(): Observable<MutableList<QuickFilterResponse>> {
        val language = Utils.getLanguage()
        // The !! throws a NullPointerException if Utils.getLanguage() returns null, before any
        // request is sent.
        return gbpService.getQuickFilters(language!!)
    }

    fun getCurrentBids(gBPCurrentBidsRequest: GBPCurrentBidsRequest): Observable<GetCurrentBidsResponse> {
        return gbpService.getGBPCurrentBids(gBPCurrentBidsRequest)
    }

    suspend fun getGBPWatchStatus(getGBPSearchWatchStatusReq: GetGBPSearchWatchStatusRequest): ArrayList<GetGBPSearchWatchStatusResponse> {
        return gbpService.getWatchStatus(getGBPSearchWatchStatusReq)
    }


    /**
     * Sends the whole list of status requests in one service call and returns the combined list of
     * responses.
     */
    suspend fun getGBPBiddingStatus(getGBPSearchBiddingStatusReq: ArrayList<GetGBPSearchBiddingStatusRequest>): ArrayList<GetGBPSearchBiddingStatusResponse> {
        return gbpService.getBiddingStatus(getGBPSearchBiddingStatusReq)
    }
}
