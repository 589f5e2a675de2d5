/*
 * Unlike GBPDeleteSavedSearchRequest, uses capitalized names, a non-null Request and an Int
 * SavedSearchLogId.
 */
package com.priralio.android.bdt.model.saveSearch

data class GBPSaveSearchRequest(
    val Request: String,
    val SavedSearchName: String,
    val SearchUrl: String,
    val SavedSearchLogId: Int
)
