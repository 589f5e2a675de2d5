/*
 * Bundles a success flag, a validation message, a mutable NotificationRowItem list and a count
 * held as a String.
 */
package com.priralio.android.bdt.model.notification

data class NotificationResponse(
    val isSuccessful: Boolean,
    val validationMessage: String,
    val alertMessage: ArrayList<NotificationRowItem>,
    val alertCount: String
)
