/*
 * Pairs a nullable id with a nullable sortValue, which, unlike id, can be reassigned after
 * construction.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

data class UserLevelDocuments(
 val id: String?,
 var sortValue: Int?
)
