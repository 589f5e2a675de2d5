/*
 * Bundles five nullable request fields, so any of them may be sent as null.
 */
package com.priralio.android.bdt.model.appCompliance

data class GBPActiveComplianceDocRequest (

	val culture : String?,
	val documentType: Int?,
	val version: String?,
	val market: String?,
	val view: Int?
)
