/*
 * One settings group mapped by Gson: nullable display order (a String) and name, an enable-all
 * flag, and alerts defaulting to null.
 */
package com.priralio.android.bdt.feature.settings

import com.google.gson.annotations.SerializedName

data class NotificationSettingsDataList (
        @SerializedName("displayOrder")
        var displayOrder: String?,
        @SerializedName("groupName")
        var groupName: String?,
        @SerializedName("allEventsEnabled")
        var allEventsEnabled: Boolean,
        @SerializedName("alerts")
        val alerts: List<Alerts>? = null
)
