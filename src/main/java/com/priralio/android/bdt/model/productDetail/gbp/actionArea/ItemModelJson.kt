/*
 * Pairs an item id and name with a bid type and price, all as Strings.
 */
package com.priralio.android.bdt.model.productDetail.gbp.actionArea

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemModelJson(
    val itemId: String,
    val itemName: String,
    val bidType: String,
    val price:String
): Parcelable
