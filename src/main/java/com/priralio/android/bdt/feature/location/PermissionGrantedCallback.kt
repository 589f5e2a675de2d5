/*
 * Runs once permissions are granted: it logs, checks again through permissionHelper, and only if
 * that passes sets awaitingCurrentLocation before starting location updates.
 */
package com.priralio.android.bdt.feature.location

import android.util.Log

class PermissionGrantedCallback(private val activity: BranchLocationActivity):() -> Unit {
    override fun invoke()  {
        Log.e(activity.TAG, "All permission granted")
        if(activity.permissionHelper.hasPermission()) {
            // Start searching for current location
            activity.awaitingCurrentLocation = true
            activity.startCurrentLocationUpdates()
            Log.e("BroadCastTest19", "BroadCastTest19")
        }
    }
}
