/*
 * Describes one sort request: a nullable field name plus descending, geo and user-index flags.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

data class SortDefinition(
    val isDescending: Boolean,
    val isGeoSort: Boolean,
    val sortField: String?,
    val useUserIndex: Boolean
)
