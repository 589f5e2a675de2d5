/*
 * Holds user profile fields parsed from JSON; Gson maps the three snake_case keys onto camelCase
 * properties.
 */
package com.priralio.android.bdt.model.MyAccount

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave non-null fields null when their keys are missing.
 */
data class GetUserInfoResponse(
    val sub: String,
    val email: String,
    @SerializedName("preferred_username")
    val preferredUsername: String,
    val name: String,
    @SerializedName("email_verified")
    val emailVerified: Boolean,
    val firstname: String,
    val lastname: String,
    @SerializedName("two_factor_enabled")
    val twoFactorEnabled: Boolean,
    val buyeruserclaims: String
)
