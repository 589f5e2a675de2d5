/*
 * Wraps a non-null, reassignable list of check-in schedule responses.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class CheckInConfirmationResponse(
    var CheckInScheduleResponseList: ArrayList<CheckInScheduleResponse>,
)
