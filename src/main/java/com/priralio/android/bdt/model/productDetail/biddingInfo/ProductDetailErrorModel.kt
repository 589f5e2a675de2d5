package com.priralio.android.bdt.model.productDetail.biddingInfo

/** Why the vehicle page has no data: a failed request (network error) or an answer without the vehicle. */
data class ProductDetailErrorModel(
    val isNetworkError: Boolean,
    val errormessage: String?
)
