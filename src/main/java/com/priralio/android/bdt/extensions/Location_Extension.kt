package com.priralio.android.bdt.extensions

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.priralio.android.R

/** Tells the user that location services are off and offers the system location settings. */
fun Activity.showLocationSettingPopUp() {
    AlertDialog.Builder(this)
        .setMessage(R.string.lbl_location_services_off)
        .setPositiveButton(R.string.lbl_location_settings) { _, _ ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
