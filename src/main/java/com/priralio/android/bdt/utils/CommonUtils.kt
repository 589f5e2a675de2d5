/*
 * Shows a message in a long-duration Snackbar anchored to the given view.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

object CommonUtils {
    fun showSnacksbar(view: View, message: String, context: Context) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
