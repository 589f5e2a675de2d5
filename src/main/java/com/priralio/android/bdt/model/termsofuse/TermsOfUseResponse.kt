/*
 * Carries a terms-of-use reply: numeric status, message text and user id.
 */
package com.priralio.android.bdt.model.termsofuse

data class TermsOfUseResponse(val status: Int, val message: String, val userId: String)
