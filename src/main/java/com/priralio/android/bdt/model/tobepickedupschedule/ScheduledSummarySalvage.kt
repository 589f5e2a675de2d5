/*
 * Pairs a salvage id with its sort order, which is stored as text.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class ScheduledSummarySalvage(
    val salvageId : Int,
    val sortOrder : String,
)
