/*
 * Holds a pickup-scheduling reply; Status alone is mutable and the Data payload is non-null.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class SchedulePickupResponse(val StatusCode: Int?, var Status: String?, val Data: CreateStockBatchQueueforBuyerResponse, val Message: String?)
