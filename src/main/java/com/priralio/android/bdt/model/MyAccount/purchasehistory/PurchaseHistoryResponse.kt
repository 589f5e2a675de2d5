/*
 * Holds one page of purchase history items with the active filters, archive download statuses,
 * sort order and paging counters.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

/**
 * Every property is non-nullable, so the class has no way to represent an absent value.
 */
data class PurchaseHistoryResponse(
    val isAuthorized: Boolean,
    val filters: PurchaseHistoryFilter,
    val downloadStatus: List<ArchiveDownloadStatus>,
    val items: List<PurchaseHistoryListItem>,
    val isLazyLoadingEnabled: Boolean,
    val favsvSearch: Boolean,
    val canOpenReceipt: Boolean,
    val sortColumn: String,
    val sortAscending: Boolean,
    val itemCount: Int,
    val currentPageNo: Int,
    val pageCount: Int,
    val totalLineItems: Int
)
