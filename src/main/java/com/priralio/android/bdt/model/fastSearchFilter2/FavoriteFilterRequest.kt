/*
 * Holds display group names, an active flag and a nullable subject id, compared by value.
 */
package com.priralio.android.bdt.model.fastSearchFilter2

data class FavoriteFilterRequest(
    val displayGroups: List<String>,
    val isActive: Boolean,
    val subjectId: String?
)
