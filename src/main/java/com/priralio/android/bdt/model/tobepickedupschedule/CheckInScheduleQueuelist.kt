/*
 * Pairs a batch id with a pickup schedule queue id; both are non-null Ints.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class CheckInScheduleQueuelist(
    val asapBatchId: Int,
    val pickupScheduleQueueId: Int,
)
