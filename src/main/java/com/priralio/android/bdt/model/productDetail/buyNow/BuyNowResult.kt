/*
 * Holds a buy-now outcome: success flag, canbuyerbuy, message and confirmation number.
 */
package com.priralio.android.bdt.model.productDetail.buyNow

data class BuyNowResult(
    val isSuccessful: Boolean,
    val canbuyerbuy: Boolean,
    val message: String,
    val confirmationNumber: String
)
