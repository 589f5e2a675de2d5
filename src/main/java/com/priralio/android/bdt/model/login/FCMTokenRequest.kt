/*
 * Carries a device type, a token ID and a flag saying whether the token is FCM.
 */
package com.priralio.android.bdt.model.login

data class FCMTokenRequest(
    val DeviceType: String,
    val TokenID: String,
    val IsFcmToken: Boolean,
)
