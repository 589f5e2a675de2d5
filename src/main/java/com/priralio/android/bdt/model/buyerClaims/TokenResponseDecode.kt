/*
 * Holds the fields of one decoded token as immutable values, including its timestamps, scopes and
 * buyeruserclaims string, with no logic.
 */
package com.priralio.android.bdt.model.buyerClaims

data class TokenResponseDecode(
    val amr: List<String>,
    val auth_time: Int,
    val buyeruserclaims: String,
    val client_id: String,
    val exp: Int,
    val iat: Int,
    val idp: String,
    val iss: String,
    val jti: String,
    val nbf: Int,
    val scope: List<String>,
    val sid: String,
    val sub: String
)
