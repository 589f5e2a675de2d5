/*
 * Dialog button listener for the receipt screen that closes the activity; every mode value, 0 to 3
 * or any other, does the same.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.content.DialogInterface

class ReceiptDialogFinishListener(val activity: GBPReceiptDPFActivity, val mode: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> activity.finish()
            1 -> activity.finish()
            2 -> activity.finish()
            3 -> activity.finish()
            else -> activity.finish()
        }
    }
}
