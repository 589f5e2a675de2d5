/*
 * Receives a Base64 receipt string for the receipt screen and turns it into a PDF file through the
 * activity, then displays it or shows a message whose OK button closes the screen. In mode 0 the
 * string is processed, while any other mode only hides the progress indicator. All results go back
 * into the activity's view and file methods.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.app.AlertDialog
import android.util.Log
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.extensions.toByteArrayStr

class ReceiptBase64Handler(val activity: GBPReceiptDPFActivity, val mode: Int) :
    (String?) -> Unit {

    override fun invoke(pInvoiceBase64Str: String?) {
        when (mode) {
            0 -> {
                activity.binding.pdReceipt.visibility = View.GONE
                if (pInvoiceBase64Str == null) {
                    // No dialog is shown once the activity is finishing, since its window may
                    // already be going away.
                    if (!activity.isFinishing) {
                        AlertDialog.Builder(activity).apply {
                            setMessage(R.string.no_receipt_avaliable_at_this_time)
                            setPositiveButton(
                                R.string.lbl_OK_lower,
                                ReceiptDialogFinishListener(activity, 3)
                            )
                        }.create().show()
                    }
                } else {
                    // Every double quote is removed first, so the value "xyz" with its quotes
                    // becomes xyz.
                    val orgBase64 = pInvoiceBase64Str.replace("\"", "")
                    val b64Data = orgBase64.toByteArrayStr(orgBase64)
                    try {
                        // If conversion gave null, createReceiptPDF is skipped and the null result
                        // falls to the else branch below, the same as a false result.
                        val createReceiptPdf = b64Data?.let {
                            activity.createReceiptPDF(
                                it,
                                "Invoice_" + activity.reportTitle + ".pdf"
                            )
                        }
                        if (createReceiptPdf == true) {
                            activity.displayReceipt(
                                activity.reportTitle,
                                activity.receipt_file_path,
                                true
                            )
                            activity.binding.pdReceipt.visibility = View.GONE
                        } else {
                            activity.binding.pdReceipt.visibility = View.GONE
                            if (!activity.isFinishing) {
                                AlertDialog.Builder(activity).apply {
                                    setMessage(R.string.no_receipt_avaliable_at_this_time)
                                    setPositiveButton(
                                        R.string.lbl_OK_lower,
                                        ReceiptDialogFinishListener(activity, 4)
                                    )
                                }.create().show()
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        // Only an IllegalArgumentException from the PDF steps is caught here. It
                        // is logged, no dialog appears and the screen stays open.
                        Log.e("Error decoding Base64 string:", e.message.toString())
                    }
                }
            }
            else -> {
                activity.binding.pdReceipt.visibility = View.GONE
            }
        }
    }
}
