/*
 * Request value holding a user id and country, both of which may be null.
 */
package com.priralio.android.bdt.model.profileNav

data class GBPProfileNavRequest(
    val userId: String?,
    val country: String?,
)
