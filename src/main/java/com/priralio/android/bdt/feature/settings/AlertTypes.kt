/*
 * Gson-mapped alert type name and whether that type is enabled.
 */
package com.priralio.android.bdt.feature.settings

import com.google.gson.annotations.SerializedName

data class AlertTypes(
        @SerializedName("alertTypeName") var alertTypeName: String?,
        @SerializedName("enabled") var enabled: Boolean)
