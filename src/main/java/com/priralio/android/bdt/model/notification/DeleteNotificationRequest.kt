/*
 * Carries a nullable alertId alongside a deleteAll flag in one request.
 */
package com.priralio.android.bdt.model.notification

data class DeleteNotificationRequest(
    val alertId: Int?,
    val deleteAll: Boolean
)
