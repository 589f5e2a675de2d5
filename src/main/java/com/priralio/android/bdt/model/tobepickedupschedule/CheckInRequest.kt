/*
 * Check-in payload: arrival time as text, branch number, extra info and queue entries.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class CheckInRequest(
    var arrivedDateTime: String,
    var additionalInfo: String,
    var arrivalBranch: Int,
    var checkInScheduleQueuelist: ArrayList<CheckInScheduleQueuelist>,
)
