/*
 * A stateless singleton that only logs each Boolean the cache-clearing flow emits.
 */
package com.priralio.android.bdt.feature.landing

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

object ClearCacheCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("Optimization", "clearCacheUseCase -> $value")
    }
}
