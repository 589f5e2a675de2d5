/*
 * Logs the outcome of showing a Medallia form: the SDK calls onSuccess after display or onError
 * with the error message, and both go to debug log.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.util.Log

import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback

internal class ShowFormCallback : MDResultCallback {
    override fun onError(mdExternalError: MDExternalError) {
        Log.d(LOG_TAG, " show " + mdExternalError.message)
    }

    override fun onSuccess() {
        Log.d(LOG_TAG, "Displayed")
    }

    companion object {
        private val LOG_TAG = "Show Form"
    }
}
