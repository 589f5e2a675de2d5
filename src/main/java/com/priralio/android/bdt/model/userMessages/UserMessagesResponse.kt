/*
 * Response holding an optional survey flag and user message text, kept from shrinking by @Keep.
 */
package com.priralio.android.bdt.model.userMessages

import androidx.annotation.Keep

@Keep
data class UserMessagesResponse(
    val surveyEnabled : Boolean?,
    val userMessages: List<String>
)
