/*
 * Holds the filter, paging and sort settings for a sale document list query; only branchCode can
 * change after construction.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GBPGetSaleDocListRequest(
    val ExternalVehiclePaymentIds: List<String>,
    val subjectId: String,
    val titleStatus: String,
    val page: Int,
    val count: Int,
    val sortByColumn: String,
    val ascending: Boolean,
    var branchCode: Int
) : Parcelable
