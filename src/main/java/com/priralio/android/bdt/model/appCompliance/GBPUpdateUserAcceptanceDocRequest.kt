/*
 * Pairs a nullable user key with a non-null list of ComplianceInfo records.
 */
package com.priralio.android.bdt.model.appCompliance

data class GBPUpdateUserAcceptanceDocRequest (

	val authUserKey : String?,
	val complianceInfo : List<ComplianceInfo>
)
