/*
 * Closes the given dialog when the attached view is clicked, and every mode branch, the fallback
 * included, just calls dismiss, so mode does not change the behaviour.
 */
package com.priralio.android.bdt.extensions

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(val dialog: Dialog, val mode: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            2 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
