package com.priralio.android.bdt.feature.productDetail.gbp.usecases

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.channels.ProducerScope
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
        awaitClose()
    }
}

/** trySend for RemoteConfigFetchListener (Java cannot call trySend, whose result is an inline class). */
fun trySendResult(scope: ProducerScope<in Boolean>, value: Boolean): Boolean = scope.trySend(value).isSuccess
