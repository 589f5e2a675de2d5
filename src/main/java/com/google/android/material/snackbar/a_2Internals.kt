// The snackbar-action click of the a_2 dispatcher: runs the action, then dismisses the bar.
package com.google.android.material.snackbar

import android.view.View

class a_2Internals(
    val receiver: Any,
    val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
            val `this` = receiver as Snackbar
            val listener = argument as View.OnClickListener?
            listener?.onClick(view)
            `this`.dismiss()
    }
}
