/*
 * Holds a list of ItemModel values as one immutable data object.
 */
package com.priralio.android.bdt.model.productDetail.gbp.actionArea

data class ItemArrayListForPreBid (
    val items: List<ItemModel>
)
