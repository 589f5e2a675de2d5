package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A message with an OK button that runs the given listener. */
object CustomDialog {
    fun showMessage(context: Context, message: String, onOk: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, onOk)
            .show()
    }
}
