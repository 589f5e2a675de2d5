/*
 * Holds one list response: a total count, facets, live auctions, nullable auction dates, the
 * request and sort options.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

import com.priralio.android.bdt.model.gbplostprebid.SortOption

data class GBPAuctionMainListResponse (
        val count: Int,
        val facets: List<Facet>,
        val liveAuctionDates: List<LiveAuctionDate>?,
        val liveAuctions: List<LiveAuction>,
        val request: Request,
        val sortOptions: List<SortOption>
)
