/*
 * Holds one returned document; every field is nullable, including the active flag.
 */
package com.priralio.android.bdt.model.appCompliance

data class GBPActiveComplianceDocResponse (

	val documentType: String?,
	val active: Boolean?,
	val culture: String?,
	val content: String?,
	val view: Int?,
	val version: String?
)
