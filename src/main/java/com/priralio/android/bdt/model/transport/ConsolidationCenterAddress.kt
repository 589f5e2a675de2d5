/*
 * Parcelable address record in which only address2, branchName and countryAbbreviation may be
 * null.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsolidationCenterAddress(
    val address1: String,
    val address2: String?,
    val branchCode: Int,
    val branchName: String?,
    val city: String,
    val country: String,
    val countryAbbreviation: String?,
    val name: String,
    val phone: String,
    val state: String,
    val zipCode: String
):Parcelable
