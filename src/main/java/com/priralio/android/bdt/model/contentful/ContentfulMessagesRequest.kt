/*
 * Carries one messages query's inputs: locales, user types, preview and multi-market flags, an
 * optional entry id and the selected market.
 */
package com.priralio.android.bdt.model.contentful

data class ContentfulMessagesRequest(
    val locales: String,
    val userType: List<String>,
    val isPreview: Boolean,
    val contentEntryId: String?,
    val enableMultiMarketForDashBoardMessages: Boolean,
    val selectedMarket: String
)
