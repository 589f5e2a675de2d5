/*
 * Carries a nullable flag and three nullable strings as a request payload.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saveTOU

data class SaveTOURequest(

	val deviceSource: Boolean?,

	val subjectID: String?,

	val requestURL: String?,

	val ipAddress: String?
)
