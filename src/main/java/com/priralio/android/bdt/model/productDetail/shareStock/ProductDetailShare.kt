/*
 * Groups five non-null strings about one item into an immutable value that is compared by all five
 * fields.
 */
package com.priralio.android.bdt.model.productDetail.shareStock

data class ProductDetailShare(val itemId: String, val verbiage: String, val imageUrl: String, val tenant: String, val id: String)
