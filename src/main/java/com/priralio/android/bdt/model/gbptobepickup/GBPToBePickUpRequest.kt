/*
 * Holds the parameters for a paged, sorted pick-up list query, including favourite stock and VIN
 * searches, pick-up filters, an Excel flag, selected item ids and schedule fields.
 */
package com.priralio.android.bdt.model.gbptobepickup

data class GBPToBePickUpRequest(
    val subjectId: String?,
    var pageNumber: Int,
    val itemsPerPage: Int,
    val sortColumn: String?,
    val sortAscending: Boolean,
    val lbsParentInd: Boolean,
    val favSrchStockNumber: String?,
    val favVin: String?,
    val pickUpTypeFilter: String?,
    val pickUpDueDateFilter: String?,
    val isUpdatedEBizTransStatusRequired: Boolean,
    val ebizTrackingStatusURL: String?,
    val isExcelData: Boolean,
    val lstSelectedItems: List<Int>?,
    val schedulepickupdate: String?,
    val schedulebatchid: Int?,
    val tenant: String?
)
