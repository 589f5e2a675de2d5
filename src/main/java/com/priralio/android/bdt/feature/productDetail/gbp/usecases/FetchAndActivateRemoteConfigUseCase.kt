/*
 * Turns the remote-config fetch-and-activate task into a callback flow. The flow's channel is
 * handed to RemoteConfigFetchListener, which is registered for both completion and failure.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Fetches and activates the remote configuration; emits whether that succeeded. */
class FetchAndActivateRemoteConfigUseCase @Inject constructor() {

    operator fun invoke(): Flow<Boolean> = callbackFlow {
        val listener = RemoteConfigFetchListener(this)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
            .addOnCompleteListener(listener)
            .addOnFailureListener(listener)
        // Keeps the flow open until the channel closes or collection is cancelled. callbackFlow
        // throws if the block returns without it.
        awaitClose()
    }
}
