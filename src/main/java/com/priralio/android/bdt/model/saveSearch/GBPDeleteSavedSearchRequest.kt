/*
 * Holds saved-search fields; only request may be null, the rest are required.
 */
package com.priralio.android.bdt.model.saveSearch

data class GBPDeleteSavedSearchRequest(
    val request: String?,
    val savedSearchName: String,
    val searchUrl: String,
    val savedSearchLogId: String
)
