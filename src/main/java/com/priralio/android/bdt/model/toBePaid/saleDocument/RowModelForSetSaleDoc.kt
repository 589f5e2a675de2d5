package com.priralio.android.bdt.model.toBePaid.saleDocument

import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse

/**
 * One row of the sale-document lists: type 1 is a branch header showing [branch], type 2 a stock
 * row showing [stock].
 */
data class RowModelForSetSaleDoc(
    val type: Int,
    val branch: String?,
    val stock: GBPSaleDocListResponse
)
