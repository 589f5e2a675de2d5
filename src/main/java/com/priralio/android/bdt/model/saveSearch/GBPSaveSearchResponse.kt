package com.priralio.android.bdt.model.saveSearch

/**
 * The fields of GBPDeleteSavedSearchRequest plus the creation date; request and createDate may be null.
 */
data class GBPSaveSearchResponse(
    val request: String?,
    val savedSearchName: String,
    val searchUrl: String,
    val savedSearchLogId: String,
    val createDate: String? = null
)
