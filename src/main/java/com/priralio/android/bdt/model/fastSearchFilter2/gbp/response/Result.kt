/*
 * Holds one result set: count, results, facets and timing, all nullable, so callers must
 * null-check each.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class Result(
    val reasons: String?,
    val count: Int?,
    val results: List<Results>?,
    val facets: List<Facets>?,
    val documentIds: String?,
    val wordCounts: List<String>?,
    val timeTakenMillis: Int?,
    val server: String?,
    val uri: String?
)
