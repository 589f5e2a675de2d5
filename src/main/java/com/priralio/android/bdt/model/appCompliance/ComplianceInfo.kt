/*
 * Holds one acceptance record; every field except isActive is nullable.
 */
package com.priralio.android.bdt.model.appCompliance

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes the time property under the JSON key "when".
 */
data class ComplianceInfo (

	val complianceDocumentType: Int?,
	@SerializedName("when") val time : String?,
	val ipAddress: String?,
	val deviceSource: Int?,
	val version: String?,
	val userAcceptanceSource: Int?,

	val isActive: Boolean
)
