/*
 * Three display flags, where only the subscription flag is non-null and the other two may be null.
 */
package com.priralio.android.bdt.model.profileNav

data class GBPProfileNavResponse(
    val isDisplayUserProfile: Boolean?,
    val isDisplayLicenses: Boolean?,
    val isDisplaySubscription: Boolean,
)
