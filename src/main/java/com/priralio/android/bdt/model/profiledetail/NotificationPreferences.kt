/*
 * Describes one notification preference, where every field, including the numeric type, is
 * nullable.
 */
package com.priralio.android.bdt.model.profiledetail

data class NotificationPreferences(
    val scope: String?,
    val language: String?,
    val notificationPreferenceType: Int?
)
