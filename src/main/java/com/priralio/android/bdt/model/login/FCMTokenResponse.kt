/*
 * Holds a success flag together with a message string.
 */
package com.priralio.android.bdt.model.login

data class FCMTokenResponse(val IsSuccessful: Boolean, val Message: String)
