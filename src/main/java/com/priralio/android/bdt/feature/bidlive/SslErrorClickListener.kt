/*
 * Answers a WebView SSL error dialog button according to an action code given at construction.
 * Codes 0 and 2 call proceed on the handler, while code 1 and any other code call cancel. The
 * clicked button index is ignored, so only the code decides the outcome.
 */
package com.priralio.android.bdt.feature.bidlive

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslErrorClickListener(handler: SslErrorHandler?, action: Int) : DialogInterface.OnClickListener {
    /**
     * The handler is nullable but dereferenced with !! in every branch, so a null handler throws
     * when the dialog is clicked.
     */
    private val handler: SslErrorHandler?
    private val action: Int
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            PROCEED -> {
                handler!!.proceed()
            }
            CANCEL -> {
                handler!!.cancel()
            }
            PROCEED1 -> {
                handler!!.proceed()
            }
            else -> {
                handler!!.cancel()
            }
        }
    }

    companion object {
        private const val PROCEED = 0
        private const val CANCEL = 1
        private const val PROCEED1 = 2
    }

    init {
        this.handler = handler
        this.action = action
    }
}
