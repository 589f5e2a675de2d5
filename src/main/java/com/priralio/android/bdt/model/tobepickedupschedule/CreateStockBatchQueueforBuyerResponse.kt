/*
 * Pairs a buyer id with its list of bulk batches; either may be null.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import java.util.ArrayList

data class CreateStockBatchQueueforBuyerResponse(
    val BuyerId: Int?,
    val BatchList: ArrayList<BulkBatch>?
)
