package com.priralio.android.bdt.feature.productDetail

import android.app.DownloadManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.utils.Constants_MVVM
import java.io.File

/**
 * Downloads the vehicle's images through the download manager, image i of the list into the
 * folder at index i as "<name>_<i+1>.jpg". The id of the last download is stored, so the vehicle
 * page knows when the set is done.
 */
class DownloadVehicleImageService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val links = intent?.getStringArrayListExtra(Constants_MVVM.EXTRA_DOWNLOAD_PATH) ?: arrayListOf()
        val folders = intent?.getStringArrayListExtra(Constants_MVVM.EXTRA_DESTINATION_PATH) ?: arrayListOf()
        val name = intent?.getStringExtra(Constants_MVVM.EXTRA_DOWNLOAD_IMAGE_NAME) ?: "vehicle"
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var lastId = -1L
        links.forEachIndexed { i, link ->
            if (link.isNotEmpty() && i < folders.size) {
                val request = DownloadManager.Request(Uri.parse(link))
                    .setTitle("${name}_${i + 1}")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(File(folders[i], "${name}_${i + 1}.jpg")))
                lastId = downloadManager.enqueue(request)
            }
        }
        IAASharedPreference.setLastDownloadID(this, lastId)
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
