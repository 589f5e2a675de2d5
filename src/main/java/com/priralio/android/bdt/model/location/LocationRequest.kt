/*
 * Immutable bundle of search settings: paging, distance and geo options, search terms, optional
 * sorting and zip code, plus several untyped Any? values.
 */
package com.priralio.android.bdt.model.location

/**
 * No defaults are declared, so every field must be passed. Only sort, zipCode and the Any? fields
 * may be null.
 */
data class LocationRequest(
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
    val searches: List<Searche>,
    val skipCaching: Boolean,
    val sort: List<Sort>?,
    val synonymsAppendWords: Boolean,
    val synonymsReplacePhrases: Boolean,
    val useFastDistance: Boolean,
    val useWhereTextFound: Boolean,
    val userLevelDocuments: Any?,
    val zipCode: String?
)
