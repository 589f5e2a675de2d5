/*
 * Provides CurrentLocationManager through CurrentLocationManager.get(context); @Singleton means
 * the component calls get once and reuses the result everywhere.
 */
package com.priralio.android.bdt.injection.module

import android.content.Context
import com.priralio.android.bdt.feature.location.CurrentLocationManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule {
    @Provides
    @Singleton
    fun getCurrentLocation(context: Context): CurrentLocationManager {
        return CurrentLocationManager.get(context)
    }
}
