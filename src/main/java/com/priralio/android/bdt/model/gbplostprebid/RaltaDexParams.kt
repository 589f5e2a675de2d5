/*
 * Parcelable set of paging, sort, branch, bidder, date-range and mode flags; only currentPage is
 * var, so it can change in place without copy(), and only userId may be null.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RaltaDexParams(
    var currentPage: Int,
    val itemsPerPage: Int,
    val sortAscending: Boolean,
    val branchCode: Int,
    val sortColumn: String,
    val bidder: String,
    val dateRange: Int,
    val isShowMyStock: Boolean,
    val isLazyLoading: Boolean,
    val isExcelDownload: Boolean,
    val isTenPage: Boolean,
    val initialLoad: Boolean,
    val userId: String?
) : Parcelable
