/*
 * Wraps a single nullable Data value, so callers must handle null.
 */
package com.priralio.android.bdt.model.registrationExpired

data class TranslationMessagesResponse(
    val data: Data?
)
