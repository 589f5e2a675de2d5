/*
 * Gathers the settings of one search request: paging via currentPage and pageSize, a list of
 * Searche terms, Sort entries, distance and geo flags, caching and synonym switches.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

import com.priralio.android.bdt.model.location.Sort

/**
 * No field has a default, so callers must supply every argument; fields typed Any accept any
 * non-null value.
 */
data class Request(
    val aggregations: Any,
    val created: String,
    val currentPage: Int,
    val distanceInKilometers: Boolean,
    val generateFacets: Boolean,
    val includeLikeWords: Boolean,
    val includeReasoning: Boolean,
    val includedColumns: Any,
    val index: Any,
    val miles: Int,
    val pageSize: Int,
    val point: Any,
    val returnAllIDs: Boolean,
    val roughGeoSearch: Boolean,
    val searches: List<Searche>,
    val skipCaching: Boolean,
    val sort: List<Sort>,
    val synonymsAppendWords: Boolean,
    val synonymsReplacePhrases: Boolean,
    val useFastDistance: Boolean,
    val useWhereTextFound: Boolean,
    val userLevelDocuments: Any,
    val zipCode: Any
)
