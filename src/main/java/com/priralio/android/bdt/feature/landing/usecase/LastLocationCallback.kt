/*
 * Acts as a last-location handler: a non-null location is passed, with the geocoder and listener,
 * to fetchLocationAddress in an IO coroutine, while a null one is reported as empty.
 */
package com.priralio.android.bdt.feature.landing.usecase

import android.location.Geocoder
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class LastLocationCallback(
    private val scope: ProducerScope<*>,
    private val callbackListener: FetchLastLocationCallbackListener,
    private val geocoder: Geocoder,


    ) : (Location?) -> Unit {
    override fun invoke(lastLocation: Location?) {
        // Launching in the producer scope ties the lookup to that scope, so cancelling it also
        // cancels pending work.
        if (lastLocation != null) scope.launch(Dispatchers.IO) {
            fetchLocationAddress(geocoder, lastLocation, callbackListener)

        }
        else{
            // No coroutine is started here, so the listener is called straight away on the
            // caller's thread.
            callbackListener.onLocationReceived("")
        }
    }
}
