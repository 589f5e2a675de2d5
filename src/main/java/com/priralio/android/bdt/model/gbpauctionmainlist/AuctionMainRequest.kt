/*
 * Models one auction list request as an immutable value that bundles search terms, sort order,
 * paging and location settings, with equality over all twenty-five properties.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

import com.priralio.android.bdt.model.location.Sort

/**
 * Every property is a constructor val with no default, so each caller must supply all of them; the
 * Any? properties take any object or null, and searches and sort may be null.
 */
data class AuctionMainRequest(
    val aggregations: Any?,
    val created: String,
    val currentPage: Int,
    val distanceInKilometers: Boolean,
    val generateFacets: Boolean,
    val includeLikeWords: Boolean,
    val includeReasoning: Boolean,
    val includedColumns: Any?,
    val index: Any?,
    val isDemo: Boolean,
    val miles: Int,
    val pageSize: Int,
    val point: Any?,
    val returnAllIDs: Boolean,
    val roughGeoSearch: Boolean,
    val searches: List<Searche>?,
    val skipCaching: Boolean,
    val sort: List<Sort>?,
    val synonymsAppendWords: Boolean,
    val synonymsReplacePhrases: Boolean,
    val useFastDistance: Boolean,
    val useWhereTextFound: Boolean,
    val userLevelDocuments: Any?,
    val userId:String?,
    val zipCode: String?
)
