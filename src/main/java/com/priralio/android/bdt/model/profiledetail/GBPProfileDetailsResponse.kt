/*
 * Models profile details that nest an Attribute, NotificationPreferences entries and
 * TenantInformation entries.
 */
package com.priralio.android.bdt.model.profiledetail

/**
 * The flags, primaryCountry and notificationPreferences cannot be null, while canEdit, canView and
 * userPreference are typed Any? and need casting.
 */
data class GBPProfileDetailsResponse(
    val attributes: Attribute?,
    val canEdit: Any?,
    val canView: Any?,
    val firstName: String?,
    val isRevoked: Boolean,
    val isDisabled: Boolean,
    val lastName: String?,
    val notificationPreferences: List<NotificationPreferences>,
    val parentKey: String?,
    val primaryCountry: Int,
    val tenantInformation: List<TenantInformation>?,
    val userId: String?,
    val userPreference: Any?
)
