/*
 * Holds page, sort, stock-number and VIN values, all as strings; only CurrentPage can be
 * reassigned after construction.
 */
package com.priralio.android.bdt.model.MyAccount.calnovio

data class CalnoVioRequest(
    var CurrentPage: String,
    val PageSize: String,
    val SortColumn: String,
    val SortAscending: String,
    val FAVStockNumber: String,
    val FAVVIN: String
)
