/*
 * Shares the PDF as a FileProvider content URI, since another app can't open a raw file path.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.priralio.android.R
import java.io.File

/** The share button of the wire-transfer instructions: sends the PDF at filePath through a chooser. */
class ShareDocumentClickListener(
    val filePath: String,
    val aCon: GBPWTInstructionDocumentActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            val file = File(filePath)
            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException if no provider matches it or if the file lies outside that
            // provider's configured paths.
            val fileUri = FileProvider.getUriForFile(
                aCon, aCon.packageName
                        + ".provider", file
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            shareIntent.type = "application/pdf"
            // Without this grant, the receiving app can't read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            aCon.startActivity(Intent.createChooser(shareIntent, aCon.getString(R.string.lbl_send)))
    }
}
