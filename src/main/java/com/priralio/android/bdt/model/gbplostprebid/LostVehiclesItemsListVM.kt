/*
 * Holds one page of lost vehicle items with the paging, sort and filter settings behind it, as an
 * immutable Parcelable value.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only lostVehiclesItemsList may be null, so readers must handle null as well as an empty list.
 */
@Parcelize
data class LostVehiclesItemsListVM(
    val branchCode: String,
    val brokerBidder: String,
    val currentPageNo: Int,
    val endPageIndex: Int,
    val favsvSearch: Boolean,
    val hasTenNextPages: Boolean,
    val hastTenPrevPages: Boolean,
    val isLazyLoadingEnabled: Boolean,
    val lostVehiclesItemsList: List<LostVehiclesItems>?,
    val pageCount: Int,
    val pageSize: Int,
    val periodOption: Int,
    val restrictedPageCount: String,
    val showFilters: Boolean,
    val showMyStock: Boolean,
    val sortAscending: Boolean,
    val sortColumn: String,
    val startPageIndex: Int,
    val totalItems: Int
) : Parcelable
