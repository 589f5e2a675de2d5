// The device's geocoder for the start command's `location` step (tests and the start command only): Robolectric's own
// ShadowGeocoder keeps its address per Geocoder, and the app makes a new Geocoder for each lookup, so this one answers
// every Geocoder with the address of the device's place (none until the step sets one).
package com.priralio.android.testing

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Geocoder::class)
class ShadowDeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address).take(maxResults)

    companion object {
        var address: Address? = null
    }
}
