/*
 * Carries the sort, branch, status and paging parameters for an offers request.
 */
package com.priralio.android.bdt.model.gbpManageOffers

/**
 * sortAsc, pageSize and pageNumber are non-null and must always be given.
 */
data class GBPManageOfferRequestBody(
    val subjectId: String?,
    val sortBy: String?,
    val sortAsc: Boolean,
    val branchFilter: String?,
    val statusFilter: String?,
    val pageSize: Int,
    val pageNumber: Int,
    val salvageId: String?,
    val tenant: String?
)
