/*
 * Paging, sorting and lookup parameters for a payment list request, all non-null and required.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

data class RequestBody(
    val Stocknumber: Int,
    val VIN: String,
    val itemsPerPage: Int,
    val pageNumber: Int,
    val sortAscending: Boolean,
    val sortColumn: String,
    val tenant: String
)
