// The snackbar-action click of the a_2 dispatcher; it reaches into library internals and nothing in
// the app calls it, so this file stays out of the build (see build/excluded-sources.txt).
package com.google.android.material.snackbar

import android.view.View

class a_2Internals(
    val receiver: Any,
    val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
            val `this` = receiver as Snackbar
            val listener = argument as View.OnClickListener?
            Snackbar.a(`this`, listener, view)
    }
}
