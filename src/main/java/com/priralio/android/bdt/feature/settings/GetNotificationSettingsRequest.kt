/*
 * Holds the single device id for a settings lookup request.
 */
package com.priralio.android.bdt.feature.settings

data class GetNotificationSettingsRequest(
        val deviceId: String
)
