/*
 * Each suspend function passes its arguments unchanged to the GBPService call of the same name and
 * returns what that call returns. There is no caching, mapping or error handling here, so a
 * failure thrown by the service reaches the caller.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch

import com.priralio.android.bdt.model.saveSearch.GBPDeleteSavedSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import javax.inject.Inject

/**
 * Saved searches of the signed-in user: list, save and delete, each straight to GBPService.
 */
class SavedSearchListRepository @Inject constructor(val gbpService: GBPService) : Repository {

    suspend fun getGBPSavedSearchList(loggedInUserId: String): ArrayList<GBPSaveSearchResponse> =
        gbpService.getGBPSavedSearchList(loggedInUserId)

    suspend fun saveGBPSearch(loggedInUserId: String, requestBody: GBPSaveSearchRequest): Boolean =
        gbpService.saveGBPSearch(loggedInUserId, requestBody)

    /**
     * The log id travels both as its own argument and inside requestBody.
     */
    suspend fun deleteGBPSavedSearchRequestBody(
        loggedInUserId: String,
        savedSearchLogId: String,
        requestBody: GBPDeleteSavedSearchRequest
    ): Boolean = gbpService.deleteGBPSavedSearchRequestBody(loggedInUserId, savedSearchLogId, requestBody)
}
