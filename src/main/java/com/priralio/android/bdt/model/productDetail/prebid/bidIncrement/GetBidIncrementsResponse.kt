/*
 * Wraps a non-null list of BidRanges, each with min, max and increment.
 */
package com.priralio.android.bdt.model.productDetail.prebid.bidIncrement

data class GetBidIncrementsResponse(
    val bidRanges: List<BidRanges>
)
