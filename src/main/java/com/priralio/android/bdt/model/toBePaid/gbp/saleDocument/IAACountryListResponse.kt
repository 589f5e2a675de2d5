/*
 * Parcelable country list entry; all four fields are nullable, so check each before use.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class IAACountryListResponse(
    val isNonZip: Boolean?,
    val text: String?,
    val legCount: String?,
    val value: String?
) : Parcelable
