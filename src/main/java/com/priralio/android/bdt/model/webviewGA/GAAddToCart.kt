/*
 * Add-to-cart event data: a bid type, a currency, an integer value and a list of items.
 */
package com.priralio.android.bdt.model.webviewGA

import java.util.ArrayList

data class GAAddToCart(
    val bid_type: String,
    val currency: String,
    val value: Int,
    val items: ArrayList<GAAddToCartItem>
)
