package com.priralio.android.bdt.feature.landing.usecase

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Receives the address found for the last known location ("" when there is none). */
interface FetchLastLocationCallbackListener {
    fun onLocationReceived(address: String)
}

/**
 * Looks up the address of the location with the geocoder and hands "city, state" on; a failed
 * lookup or no address gives "".
 */
@Suppress("DEPRECATION")
fun fetchLocationAddress(geocoder: Geocoder, location: Location, listener: FetchLastLocationCallbackListener) {
    val address = try {
        geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
    } catch (e: Exception) {
        null
    }
    listener.onLocationReceived(
        address?.let { listOfNotNull(it.locality, it.adminArea).joinToString(", ") } ?: ""
    )
}

class FetchLastLocationUseCase @Inject constructor() {
    /**
     * Emits the address of the device's last known location once, then completes. The caller
     * checks the location permissions first.
     */
    @SuppressLint("MissingPermission")
    operator fun invoke(fusedLocationClient: FusedLocationProviderClient, geocoder: Geocoder): Flow<String> = callbackFlow {
        val listener = object : FetchLastLocationCallbackListener {
            override fun onLocationReceived(address: String) {
                trySend(address)
                close()
            }
        }
        fusedLocationClient.lastLocation
            .addOnSuccessListener(LastLocationCallback(this, listener, geocoder))
            .addOnFailureListener { close(it) }
        awaitClose()
    }
}
