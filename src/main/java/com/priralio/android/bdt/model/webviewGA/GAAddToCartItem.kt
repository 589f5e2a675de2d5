/*
 * One add-to-cart item, holding its name and its quantity as a string.
 */
package com.priralio.android.bdt.model.webviewGA

data class GAAddToCartItem(
    val item_name: String,
    val quantity: String
)
