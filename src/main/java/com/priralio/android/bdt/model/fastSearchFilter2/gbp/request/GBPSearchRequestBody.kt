/*
 * Holds the parameters of one paged search as a data class, with nullable fields for optional
 * inputs such as point, miles, zipCode and includedColumns.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

/**
 * Only showRecommendations has a default, so every other argument must be passed. The var fields
 * can change after construction, and that changes equals and hashCode, so don't mutate an instance
 * while it is a map key or set element.
 */
data class GBPSearchRequestBody(
    val created: String,
    var currentPage: Int,
    val generateFacets: Boolean,
    val includeLikeWords: Boolean,
    val includeReasoning: Boolean,
    val includedColumns: List<String>?,
    val miles: Int?,
    val pageSize: Int,
    val point: GBPLatLong?,
    val searches: List<GBPSearche>,
    val sort: List<GBPSort>,
    val userLevelDocuments: List<UserLevelDocuments>?,
    val returnAllIDs: Boolean,
    val skipCaching: Boolean,
    val roughGeoSearch: Boolean,
    val zipCode: String?,
    var clientDateTimeInUtc: String?,
    val useFastDistance: Boolean,
    var searchUri: String?,
    var IsSearchTimedAuction: Boolean,
    var showRecommendations:Boolean =false
)
