/*
 * Holds the parameters for a sale-document list request: vehicle payment IDs, branch, title
 * status, paging and sorting. Only page is a var, so it can change on an existing instance.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

data class GBPSaleDocumentRequestBody (
    val externalVehiclePaymentIds: MutableList<String>,
    val branchCode: Int = 0 ,
    val titleStatus : String,
    var page: Int,
    val count: Int,
    val sortByColumn : String,
    val ascending: Boolean)
