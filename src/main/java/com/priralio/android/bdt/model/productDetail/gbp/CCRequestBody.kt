/*
 * Immutable holder for the values of a bid request; being a data class, it gets equality, copy and
 * toString.
 */
package com.priralio.android.bdt.model.productDetail.gbp

import java.math.BigInteger

data class CCRequestBody(
    val BidAmount: BigInteger,
    val BidMethod: String,
    val BuyerID: Int,
    val ItemId: Int,
    val MaxBidAmount: Int,
    val SalvageID: Int,
    val VHRInd: Boolean,
    val stockNumber: String
)
