/*
 * Bundles a DeepLinkInfo with an optional DeepLinkKey and an optional Android Uri.
 */
package com.priralio.android.bdt.model.deeplink

import android.net.Uri

data class DynamicLinkDetail(
    val deepLinkInfo: DeepLinkInfo,
    val deepLinkKey: DeepLinkKey?,
    val deepLinkUri: Uri?
)
