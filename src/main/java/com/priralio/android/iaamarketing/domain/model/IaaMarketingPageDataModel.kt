/*
 * Holds the text and drawable resource ids for one page of a paged marketing popup.
 */
package com.priralio.android.iaamarketing.domain.model

data class IaaMarketingPageDataModel(
    val screenTitle: String,
    val imageRes: Int,
    val whatsNewImageRes: Int = -1,
    val contentTitle: String,
    val contentBody: String,
    val contentButtonTitle: String,
    val dismissButtonTitle: String
)
