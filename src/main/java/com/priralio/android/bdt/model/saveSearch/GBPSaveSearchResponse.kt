package com.priralio.android.bdt.model.saveSearch

/**
 * This has the same fields and types as GBPDeleteSavedSearchRequest, and only request may be null.
 */
data class GBPSaveSearchResponse(
    val request: String?,
    val savedSearchName: String,
    val searchUrl: String,
    val savedSearchLogId: String
)
