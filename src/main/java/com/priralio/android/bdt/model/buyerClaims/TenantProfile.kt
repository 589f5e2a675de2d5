/*
 * Holds profile claims in which every field is nullable and two are untyped Any values.
 */
package com.priralio.android.bdt.model.buyerClaims

data class TenantProfile(
        val bId: Any?,
        val pId: Any?,
        val pc: Boolean?,
        val tnt: String?,
        val uId: String?,
        val uType: String?,
        val eId: String?
)
