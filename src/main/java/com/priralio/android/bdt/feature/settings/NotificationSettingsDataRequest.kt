/*
 * Bundles the group settings list with a token and device id, none nullable.
 */
package com.priralio.android.bdt.feature.settings

data class NotificationSettingsDataRequest(
        val settings: List<NotificationSettingsDataList>,
        val token: String,
        val deviceId: String
)
