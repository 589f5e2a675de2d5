/*
 * Value-compared data holding three non-null strings: bidlimitcode, errormessage and wcbcode.
 */
package com.priralio.android.bdt.model.productDetail.gbp.buyNowOffer

data class BuyNowOfferResult(
    val bidlimitcode: String,
    val errormessage: String,
    val wcbcode: String
)
