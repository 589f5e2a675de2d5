/*
 * Wraps a non-null list of tenant profiles in one object.
 */
package com.priralio.android.bdt.model.buyerClaims

data class TokenMarketList(
        val tenantProfiles: List<TenantProfile>
)
