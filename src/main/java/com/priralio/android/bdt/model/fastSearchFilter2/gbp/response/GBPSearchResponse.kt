/*
 * Carries one search result: the request body it answers, nullable lists of vehicles, inventory,
 * auction dates, sort options and facet groups, plus counts and the uri.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody

data class GBPSearchResponse(
    val request: GBPSearchRequestBody,
    val vehicles: List<Vehicles>?,
    val isUriSearch: Boolean?,
    val customizeInfo: String?,
    val newInventory: List<NewInventory>?,
    val auctionDate: List<AuctionDate>?,
    val sortOptions: List<SortOptions>?,
    var facets: List<GBPMainFacets>?,
    val count: Int,
    val uri: String,
    val isSubscribedForVehicleScore: Boolean?,
    val recommendations: Int,
)
