/*
 * Links a stock number and salvage id to a stock batch queue id.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class BuyerStockBatchQueue(
    val StockNumber: Int?,
    val SalvageId: Int?,
    val StockBatchQueueId: Int?
)
