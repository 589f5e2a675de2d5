/*
 * Carries one item's descriptive fields, price and quantity, each held as a String.
 */
package com.priralio.android.bdt.model.productDetail.gbp.actionArea

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Android Bundles.
 */
@Parcelize
data class ItemModel(
    val itemId: String,
    val itemName: String,
    val itemBrand: String,
    val itemCategory: String,
    val itemCategory2: String,
    val itemYear:String,
    val itemCountry:String,
    val itemSellerName:String,
    val price: String,
    val quantity: String
): Parcelable
