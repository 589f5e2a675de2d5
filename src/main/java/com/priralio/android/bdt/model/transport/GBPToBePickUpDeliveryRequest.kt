/*
 * Groups the paging, sorting and filter values of one delivery-list request; favStock and favVin
 * are its only nullable fields.
 */
package com.priralio.android.bdt.model.transport

data class GBPToBePickUpDeliveryRequest(
    val pageNumber: Int,
    val itemsPerPage: Int,
    val sortColumn: String,
    val sortAscending: Boolean,
    val favStock: String?,
    val favVin: String?,
    val deliverStatusFilter: String,
    val branchFilter: String,
    val isExcelData: Boolean,
    val subMarket: String
)
