/*
 * An id-only batch entry: the queue id may be null, the batch id may not.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

data class ScheduleBatcheX(
    var ASAPBatchId: Int, var PickupScheduleQueueId: Int?
)
