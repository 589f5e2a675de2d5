/*
 * Carries one content entry's display fields; every field may be null except whoCanSee, a non-null
 * list.
 */
package com.priralio.android.bdt.model.contenful

data class ContentfulResponse(
    val title: String?,
    val iconType: String?,
    val whoCanSee: List<String>,
    val effectiveDateStart: String?,
    val effectiveEndDate: String?,
    val disabledForMobile: Boolean?,
    val headlineHTML: String?,
    val summary: String?,
    val summaryHTML: String?,
    val sortOrder: Any?
)
