/*
 * Wraps a single nullable CompDocAcceptanceStatus value for the response.
 */
package com.priralio.android.bdt.model.appCompliance

data class GBPUserProfileDetailsResponse (
	val appCmp: CompDocAcceptanceStatus?
)
