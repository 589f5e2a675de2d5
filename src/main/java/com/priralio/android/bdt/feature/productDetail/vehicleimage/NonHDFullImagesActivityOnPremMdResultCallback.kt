/*
 * Logs through Logcat whether a Medallia form display request succeeded, or its error message when
 * it failed, and does nothing else.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage

import android.util.Log
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback

class NonHDFullImagesActivityOnPremMdResultCallback : MDResultCallback {
    override fun onError(error: MDExternalError) {
        Log.d("Show Form", " show " + error.message)
    }

    override fun onSuccess() {
        Log.d("Show Form", "Displayed")
    }
}
