/*
 * Supplies a URI for downloads; implementations may return null.
 */
package com.priralio.android.bdt.utils

import android.net.Uri

interface DownloadsUriProvider {
    fun getUri(): Uri?
}
