/*
 * Carries a batch result: message, code, success flag, stock list and batch ids, each nullable.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class BulkBatch(
    val Message: String?,
    val MessageCode: Int?,
    val IsSuccess: Boolean?,
    val StockList: ArrayList<BuyerStockBatchQueue>?,
    val ASAPBatchId: Int?,
    val PickupScheduleBatchQueueId: Int?
)
