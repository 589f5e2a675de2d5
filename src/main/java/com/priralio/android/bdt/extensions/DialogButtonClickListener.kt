/*
 * Dismisses a custom dialog when a view is clicked, then reports the choice to OnAlertButtonClick,
 * with mode 0 as a cancel and every other mode as OK.
 */
package com.priralio.android.bdt.extensions

import android.app.Dialog
import android.view.View

class DialogButtonClickListener(val dialog: Dialog, val onAlertButtonClick: OnAlertButtonClick, val mode: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                onAlertButtonClick.onCancelClick()
            }

            else -> {
                dialog.dismiss()
                onAlertButtonClick.onOKClick()
            }
        }
    }
}
