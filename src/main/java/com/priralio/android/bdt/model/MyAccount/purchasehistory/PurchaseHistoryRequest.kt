/*
 * Request model for paged, sorted purchase history queries with branch, period and stock filters.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

/**
 * Only pageNumber is a var, so it can change on an existing instance while other fields stay
 * fixed.
 */
data class PurchaseHistoryRequest(

    val branchNumber: String?,
    val favStockNumber: Int,
    val favVin: String,
    val isExcelData: Boolean,
    val isShowMyStock: Boolean,
    val PageSize: Int,

    var pageNumber: Int,
    val periodOption: Int,
    val sortAscending: Boolean,
    val sortColumn: String,
    val tenant: String
)
