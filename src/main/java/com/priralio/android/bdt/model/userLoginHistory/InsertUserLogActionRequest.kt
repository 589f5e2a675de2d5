/*
 * Holds one user action log entry, every field a nullable string: subject, login, time, address,
 * device, browser and action.
 */
package com.priralio.android.bdt.model.userLoginHistory

data class InsertUserLogActionRequest(
    val subjectID: String?,
    val login: String?,
    val actionDateTime: String?,
    val ipAddress: String?,
    val deviceType: String?,
    val request: String?,
    val browserInfo: String?,
    val action: String?,
    val userType: String?,
)
