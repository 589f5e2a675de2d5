/*
 * Collects the last-location flow built from the fused location client and geocoder, assigning
 * each emission to the view model's last-location LiveData.
 */
package com.priralio.android.bdt.feature.landing

import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.location.Geocoder
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope

suspend fun routeToLastLocation(model: LandingPageViewModel, scope: CoroutineScope,
                                context: Context, fusedLocationProviderClient: FusedLocationProviderClient,
                                geocoder: Geocoder) {
    // Setting value directly requires this collection to run on the main thread, unlike the
    // postValue calls used elsewhere.
    model.fetchLastLocationUseCase.invoke(fusedLocationProviderClient, geocoder).collect {
        (model.fetchLastLocationLiveData as MutableLiveData).value = it
    }
}
