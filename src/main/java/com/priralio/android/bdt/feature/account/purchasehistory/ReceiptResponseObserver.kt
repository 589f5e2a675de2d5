/*
 * Observes the receipt request and, in mode 0, turns the returned Base64 receipt into a named PDF
 * that the activity writes and displays. A missing receipt or a failed write shows a message whose
 * OK button closes the screen through ReceiptDialogFinishListener. Any mode other than 0 treats
 * every change as a failure: it hides the progress indicator and shows the same message.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.app.AlertDialog
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.toByteArrayStr
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptResponse

class ReceiptResponseObserver(
    val activity: GBPReceiptDPFActivity,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the value is null or not a ReceiptResponse.
                val receiptResponse = t as ReceiptResponse
                Log.e("TAG", "receiptResponse ${receiptResponse.receipt}")
                // Listener modes 0, 1 and 2 only tag which dialog was shown; all of them finish
                // the activity.
                if (receiptResponse.receipt == null) {
                    if (!activity.isFinishing) {
                        AlertDialog.Builder(activity).apply {
                            setMessage(R.string.no_receipt_avaliable_at_this_time)
                            setPositiveButton(
                                R.string.lbl_OK_lower,
                                ReceiptDialogFinishListener(activity, 1)
                            )
                        }.create().show()
                    }
                } else {
                    // Unlike ReceiptBase64Handler, the string is used as received, without
                    // removing quotes, and no exception is caught.
                    val orgBase64 = receiptResponse.receipt
                    val b64Data = orgBase64.toByteArrayStr(orgBase64)
                    // isReceipt picks the title that starts the file name.
                    val invoiceType = if (activity.isReceipt)
                        activity.getString(R.string.bdt_receipt_page_title)
                    else activity.getString(R.string.bdt_stock_receipt_title)
                    // For example, title Receipt, reportTitle R1 and asapSalvageId 55 give
                    // Receipt_R1_55.pdf.
                    val fileName =
                        invoiceType + "_" + activity.reportTitle + "_" + activity.asapSalvageId + ".pdf"
                    // A null conversion skips createReceiptPDF and leaves null, which takes the
                    // else branch like false.
                    val createReceiptPdf = b64Data?.let {
                        activity.createReceiptPDF(
                            it,
                            fileName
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
                                    ReceiptDialogFinishListener(activity, 2)
                                )
                            }.create().show()
                        }
                    }
                }
            }
            else -> {
                activity.binding.pdReceipt.visibility = View.GONE
                // The OK button finishes the activity, like the other dialogs here.
                AlertDialog.Builder(activity).apply {
                    setMessage(R.string.no_receipt_avaliable_at_this_time)
                    setPositiveButton(
                        R.string.lbl_OK_lower,
                        ReceiptDialogFinishListener(activity, 0)
                    )
                }.create().show()
            }
        }
    }
}
