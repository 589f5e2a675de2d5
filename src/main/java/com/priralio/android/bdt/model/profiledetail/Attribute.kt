/*
 * Holds a profile's address, contact, login and two-factor fields, where only Is2FAEnabled cannot
 * be null.
 */
package com.priralio.android.bdt.model.profiledetail

data class Attribute(
    val AddressLine1: String?,
    val AddressLine2: String?,
    val CityName: String?,
    val ZipCode: String?,
    val MobileNumber: String?,
    val Login: String?,
    val Is2FAEnabled: Boolean,
)
