/*
 * Builds an alert dialog and shows it at once, returning the shown dialog so the caller can keep
 * it and dismiss it later.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.priralio.android.bdt.extensions.AlertButtonClickListener
import com.priralio.android.bdt.extensions.OnAlertButtonClick

object DialogUtils {
    /** Shows a two-button alert: positive reports onOKClick, negative onCancelClick. */
    fun showAlertDialogWithCancelListener(
        context: Context, icon: Int?, title: CharSequence?, message: CharSequence?,
        positiveText: String, negativeText: String, onAlertButtonClick: OnAlertButtonClick
    ): AlertDialog {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so it
        // ends only through a button; each button gets its own AlertButtonClickListener built with
        // 0 for positive or 1 for negative.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText, AlertButtonClickListener(onAlertButtonClick, 0))
            .setNegativeButton(negativeText, AlertButtonClickListener(onAlertButtonClick, 1))
        // A null icon leaves the dialog without one.
        icon?.let { builder.setIcon(it) }
        // show() creates the dialog and displays it in one step.
        return builder.show()
    }
}
