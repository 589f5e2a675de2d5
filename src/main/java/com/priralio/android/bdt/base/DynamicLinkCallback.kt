/*
 * Callback that receives a short link URL as a string.
 */
package com.priralio.android.bdt.base

interface DynamicLinkCallback {
    fun postShortLinkURL(shortLinkURL: String)
}
