/*
 * Shares a receipt PDF through the system chooser, exposing the file as a content URI from the
 * app's FileProvider. isCustomTitle picks the file and subject: either filePath with a subject
 * built from buyerId and reportTitle, or the activity's reportPath with its subject_line_text.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import com.priralio.android.R
import java.io.File

class ReceiptShareClickListener(
    val isCustomTitle: Boolean,
    val filePath: String,
    val activity: GBPReceiptDPFActivity,
    val reportTitle: String
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        val sbFile = StringBuilder()
        val dc: File = if (isCustomTitle) {
            if (activity.buyerId.length == 0) {
                activity.buyerId = ""
            }
            // For example, buyerId B7 and reportTitle R1 give the subject IAA_B7_R1.
            sbFile.append("IAA_").append(activity.buyerId)
                .append("_").append(reportTitle)
            File(filePath)
        } else {
            sbFile.append(activity.subject_line_text)
            File(activity.reportPath)
        }
        // The authority is the package name plus .provider; getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        val uri =
            FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider",
                dc
            )
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, sbFile.toString())
        sendIntent.type = "application/pdf"
        // The read grant lets the chosen app open the URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val sFormat = sbFile.toString()
        Log.e("receiptSubLine", sFormat)
        activity.startActivity(
            Intent.createChooser(
                sendIntent, activity.getString(R.string.lbl_send)
            )
        )
    }
}
