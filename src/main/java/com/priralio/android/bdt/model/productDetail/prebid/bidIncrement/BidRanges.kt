/*
 * One bid range given by min, max and its increment, all Doubles.
 */
package com.priralio.android.bdt.model.productDetail.prebid.bidIncrement

data class BidRanges(
    val min: Double,
    val max: Double,
    val increment: Double
)
