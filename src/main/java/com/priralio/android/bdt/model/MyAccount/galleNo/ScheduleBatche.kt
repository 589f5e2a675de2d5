/*
 * A batch, keyed by batch and queue ids, with its salvages.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

data class ScheduleBatche(
    val asapBatchId: Int,
    val pickupScheduleQueueId: Int,
    val salvages: List<Salvage>
)
