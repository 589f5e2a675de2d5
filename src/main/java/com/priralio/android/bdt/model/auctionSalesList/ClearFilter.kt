/*
 * Pairs a filter name with its value; @Parcelize generates the Parcelable implementation so
 * instances can be passed between components.
 */
package com.priralio.android.bdt.model.auctionSalesList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClearFilter(
    val filterName: String,
    val filterValue: String
) : Parcelable
