/*
 * Gson-mapped alert with an optional id, a required name and an optional, editable list of its
 * types.
 */
package com.priralio.android.bdt.feature.settings

import com.google.gson.annotations.SerializedName

data class Alerts(
        @SerializedName("alertId") val alertId: Int?,
        @SerializedName("alertName") val alertName: String,
        @SerializedName("alertTypes") val alertTypes: MutableList<AlertTypes>?)
