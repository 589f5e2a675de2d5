package com.priralio.android.bdt.feature.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager

/**
 * Finds the device's current location and reports it as a broadcast to this app: the location
 * under "location" with CURRENT_LOCATION_UPDATE, or CURRENT_LOCATION_NOT_AVAILABLE.
 */
class CurrentLocationManager private constructor(private val context: Context) {
    val broadcastIntentFilter = IntentFilter().apply {
        addAction(ACTION_CURRENT_LOCATION_UPDATE)
        addAction(ACTION_CURRENT_LOCATION_NOT_AVAILABLE)
    }
    private var currentLocation: Location? = null

    /**
     * With forceRefresh the newest fix of the enabled providers is read again; otherwise a location
     * found before is reported as it is.
     */
    @SuppressLint("MissingPermission")
    fun refreshCurrentLocation(context: Context, forceRefresh: Boolean) {
        if (forceRefresh || currentLocation == null) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            currentLocation = try {
                manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            } catch (e: SecurityException) {
                null
            } ?: currentLocation
        }
        val intent = Intent(if (currentLocation != null) ACTION_CURRENT_LOCATION_UPDATE else ACTION_CURRENT_LOCATION_NOT_AVAILABLE)
            .setPackage(context.packageName)
        currentLocation?.let { intent.putExtra("location", it) }
        context.sendBroadcast(intent)
    }

    companion object {
        const val ACTION_CURRENT_LOCATION_UPDATE = "com.priralio.intent.action.CURRENT_LOCATION_UPDATE"
        const val ACTION_CURRENT_LOCATION_NOT_AVAILABLE = "com.priralio.intent.action.CURRENT_LOCATION_NOT_AVAILABLE"
        private var instance: CurrentLocationManager? = null

        @Synchronized
        fun get(context: Context): CurrentLocationManager =
            instance ?: CurrentLocationManager(context.applicationContext).also { instance = it }
    }
}
