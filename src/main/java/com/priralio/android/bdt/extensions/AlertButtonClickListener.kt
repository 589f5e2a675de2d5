/*
 * Passes a dialog button click on to an OnAlertButtonClick callback, and the fixed mode decides
 * whether the dialog is cancelled first and which callback method runs.
 */
package com.priralio.android.bdt.extensions

import android.content.DialogInterface

// modes 0-3 cancel the dialog before the callback, the others only forward the OK click
class AlertButtonClickListener(val onAlertButtonClick: OnAlertButtonClick, val mode: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            // Modes 0 and 2 act the same, and so do 1 and 3: the even modes call onOKClick and the
            // odd ones call onCancelClick.
            0 -> {
                dialog.cancel()
                onAlertButtonClick.onOKClick()
            }

            1 -> {
                dialog.cancel()
                onAlertButtonClick.onCancelClick()
            }

            2 -> {
                dialog.cancel()
                onAlertButtonClick.onOKClick()
            }

            3 -> {
                dialog.cancel()
                onAlertButtonClick.onCancelClick()
            }

            4 -> {
                onAlertButtonClick.onOKClick()
            }

            else -> {
                onAlertButtonClick.onOKClick()
            }
        }
    }
}
