/*
 * Holds a success flag and a validation message, both under capitalized property names.
 */
package com.priralio.android.bdt.model.notification

data class NotificationMarkAsReadResponse (
    val IsSuccessful: Boolean,
    val ValidationMessage: String
)
