/*
 * Handles the result of a report download, with selector fixed at construction choosing the path.
 * For 0 the result must be an OkHttp ResponseBody, whose bytes are written as a PDF under the
 * app's external Downloads folder; then the activity displays the report and hides the progress
 * bar. If saving throws an IOException, the progress bar is hidden and a no-receipt dialog
 * appears, whose OK button finishes the activity. Any other selector skips saving and shows that
 * dialog directly.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.os.Environment
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.priralio.android.R
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ReportResultHandler(
    private val activity: ReportActivity,
    private val selector: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when(selector){
            0 -> {
                val responseBody = result as ResponseBody

                // bytes() reads the whole body into memory and closes it, so the body can't be
                // read again.
                val bytes = responseBody.bytes()
                bytes?.let {
                    run {
                        // The same built name replaces an earlier download in IAABuyerApps.
                        val fileName: String = "${activity.buildFileName()}.pdf"
                        try {
                            var dir =
                                File("${activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/IAABuyerApps")

                            if (!dir.exists())
                                // mkdirs creates missing parents too; if it fails, opening the
                                // stream throws FileNotFoundException, an IOException caught
                                // below.
                                dir.mkdirs()

                            var file = File(dir, fileName)
                            if (file.exists()) {
                                file.delete();
                            }

                            // use closes the stream even if write throws.
                            FileOutputStream(file).use { outputStream ->
                                outputStream.write(bytes)
                                outputStream.flush()
                            }
                        } catch (exception: IOException) {
                            Log.d("DownloadManager", "Error: $exception")
                            // A failed save falls through to the "no receipt" dialog below
                            return@let null
                        }

                        activity.displayReport(activity.reportPath)
                        activity.binding.pdReceipt.visibility = View.GONE
                    }
                }
                ?: run {
                    activity.binding.pdReceipt.visibility = View.GONE

                    // Skipped while finishing, as a dialog then has no live window to attach to.
                    if(!activity.isFinishing) {
                        var builder = AlertDialog.Builder(activity)
                        with(builder)
                        {
                            setMessage(R.string.no_receipt_avaliable_at_this_time)
                            setPositiveButton(
                                R.string.lbl_OK_lower,
                                ReportDialogClickListener(activity, 1)
                            )
                            var alertDialog: AlertDialog = create()
                            alertDialog.show()
                        }
                    }
                }

            }
            else -> {
                activity.binding.pdReceipt.visibility = View.GONE
                var builder = AlertDialog.Builder(activity)
                with(builder)
                {
                    setMessage(R.string.no_receipt_avaliable_at_this_time)
                    setPositiveButton(R.string.lbl_OK_lower, ReportDialogClickListener(activity, 0))
                    val  alert: AlertDialog = create()
                    alert.show()
                }

            }
        }
    }

}
