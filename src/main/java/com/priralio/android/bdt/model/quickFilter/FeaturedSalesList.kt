/*
 * Parcelable featured-sale option; only displayValue is mutable, and filterDisplayLabel defaults
 * to empty when omitted.
 */
package com.priralio.android.bdt.model.quickFilter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturedSalesList(
    var displayValue: String,
    val displayGroup: String,
    val actualValue: String,
    val filterDisplayLabel: String = ""
) : Parcelable
