// The snackbar-action click of the ClickDispatcher: runs the action, then dismisses the bar.
package com.google.android.material.snackbar

import android.view.View

class ClickDispatcherInternals(
    val receiver: Any,
    val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
            val snackbar = receiver as Snackbar
            val listener = argument as View.OnClickListener?
            listener?.onClick(view)
            snackbar.dismiss()
    }
}
