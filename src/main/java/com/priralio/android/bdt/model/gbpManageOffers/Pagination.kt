/*
 * Holds the paging, sorting and filter state of a list as one immutable Serializable value;
 * data-class equality compares all seventeen fields.
 */
package com.priralio.android.bdt.model.gbpManageOffers

import java.io.Serializable

/**
 * Only the two sort column names, restrictedPageCount and the two filters may be null; every
 * count, index and flag must be supplied.
 */
data class Pagination (
    val sortColumnName: String?,
    val sortColumn: String?,
    val sortAscending: Boolean,
    val currentPageNo: Int,
    val pageCount: Int,
    val restrictedPageCount: Int?,
    val totalItemsCount: Int,
    val pagerSize: Int,
    val pagerStartIndex: Int,
    val pagerEndIndex: Int,
    val showPreviousPage: Boolean,
    val showPreviousPager:Boolean,
    val showNextPage:Boolean,
    val showNextPager:Boolean,
    val pageSize: Int,
    val selectedbranchFilter: String?,
    val selectedStatusFilter: String?
) : Serializable
