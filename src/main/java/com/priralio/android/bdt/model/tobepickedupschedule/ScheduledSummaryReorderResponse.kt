/*
 * Holds a result code, message, success flag and the returned salvage list.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class ScheduledSummaryReorderResponse(
    val MessageCode : Int,
    val Message : String,
    val IsSuccess : Boolean,
    val salvageList : ArrayList<ScheduledSummarySalvage>)
