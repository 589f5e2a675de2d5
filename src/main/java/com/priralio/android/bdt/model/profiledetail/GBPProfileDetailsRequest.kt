/*
 * Carries a user id and country, both nullable, as the profile-details request.
 */
package com.priralio.android.bdt.model.profiledetail

data class GBPProfileDetailsRequest(
    val userId: String?,
    val country: String?,
)
