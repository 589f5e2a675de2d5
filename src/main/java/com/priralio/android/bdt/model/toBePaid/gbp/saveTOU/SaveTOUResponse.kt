/*
 * Holds one non-null flag, with equality and copy from the data class.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saveTOU

data class SaveTOUResponse(

	val isTermsOfUseLog: Boolean
)
