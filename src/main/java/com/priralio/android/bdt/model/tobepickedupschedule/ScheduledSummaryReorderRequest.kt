/*
 * Pairs a queue id and batch id with the salvage entries to reorder.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class ScheduledSummaryReorderRequest(
    var pickupScheduleQueueId : Int,
    var asapBatchId : Int,
    var salvageList : ArrayList<ScheduledSummarySalvage>
)
