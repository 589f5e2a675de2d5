/*
 * Watch list event data, pairing an item name with a watch list type.
 */
package com.priralio.android.bdt.model.webviewGA

data class GAWatchList(
    val item_name: String,
    val watchlist_type: String
)
