/*
 * Supplies the MediaStore Downloads collection URI for the primary external storage volume.
 */
package com.priralio.android.bdt.utils

import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject

class RealDownloadsUriProvider @Inject constructor(): DownloadsUriProvider {
    override fun getUri(): Uri? {
		return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    }
}
