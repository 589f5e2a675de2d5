/*
 * Extension functions on BaseActivity that build, show and return an AlertDialog, so callers can
 * dismiss it later. infoDialog wires its button through the builder. infoDialogWithCancelReset
 * attaches its handlers after show(), so each callback gets its button view.
 */
package com.priralio.android.bdt.base

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.priralio.android.R

/** An information dialog with one button; cancelling it calls onCancelClicked. */
fun BaseActivity.infoDialog(
    title: String,
    buttonText: String = getString(R.string.lbl_ok),
    onOkClicked: () -> Unit = {},
    onCancelClicked: () -> Unit = {},
    isFailureHandling: Boolean = false
): AlertDialog {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setPositiveButton(buttonText) { _, _ -> onOkClicked() }
        .setOnCancelListener { onCancelClicked() }
    if (isFailureHandling) builder.setIcon(android.R.drawable.ic_dialog_alert)
    return builder.show()
}

/**
 * An information dialog with a primary and a cancel button, each handed its button view; with
 * isBackPressHandlerEnabled, back calls onBackPressHandlerClicked instead of only closing it.
 */
fun BaseActivity.infoDialogWithCancelReset(
    title: String,
    subTitle: String?,
    buttonText: String,
    onPrimaryButtonClick: (View) -> Unit,
    onSecondaryButtonClick: (View) -> Unit,
    isBackPressHandlerEnabled: Boolean = false,
    onBackPressHandlerClicked: () -> Unit = {}
): AlertDialog {
    // Both button listeners are null here so the buttons are created; the real handlers are set
    // after show().
    val dialog = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(subTitle)
        .setPositiveButton(buttonText, null)
        .setNegativeButton(android.R.string.cancel, null)
        .create()
    if (isBackPressHandlerEnabled) {
        // Only the key-up event runs the handler, so it fires once per press. Returning true for
        // every back event consumes both down and up, so the dialog's own cancel on back never
        // runs.
        dialog.setOnKeyListener { d, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressHandlerClicked()
                d.dismiss()
            }
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
    dialog.show()
    // A listener set directly on the button replaces the builder's automatic dismiss, which is why
    // each handler calls dismiss() itself after the callback.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onPrimaryButtonClick(it); dialog.dismiss() }
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { onSecondaryButtonClick(it); dialog.dismiss() }
    return dialog
}
