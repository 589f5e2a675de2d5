/*
 * Closes the location popup, then opens the system location-source settings screen.
 */
package com.priralio.android.bdt.extensions

import android.app.Dialog
import android.content.Intent
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** "Goto settings" of the location popup. */
class LocationSettingClickListener(val mAlertDialog: Dialog, val aCon: AppCompatActivity?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dismissed first, so the popup no longer shows when the user returns from settings.
        mAlertDialog.dismiss()
        aCon!!.startActivity(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
