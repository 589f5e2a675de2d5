/*
 * Cancel result with message, code and a nullable success flag that can be reassigned.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class CancelSchedulePickupResponse(
    val MessageCode: Int?,
    var IsSuccess: Boolean?,
    val Message: String?,
)
