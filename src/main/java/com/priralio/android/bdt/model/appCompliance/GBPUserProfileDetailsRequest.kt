/*
 * By default Gson writes these capitalized property names unchanged as JSON keys.
 */
package com.priralio.android.bdt.model.appCompliance

data class GBPUserProfileDetailsRequest (

	val AuthUserKey : String?,
	val Culture : String?,
	val LoginSource: Int?
)
