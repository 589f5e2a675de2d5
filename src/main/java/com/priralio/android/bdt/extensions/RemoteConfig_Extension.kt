package com.priralio.android.bdt.extensions

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback

/**
 * Fetches and activates Remote Config; on success the app's IAARemoteConfig copies the values and
 * callback.OnRemoteConfigAvailable runs (RemoteConfigFetchListener).
 */
@Suppress("UNCHECKED_CAST")
fun fetchRemoteConfigValue(activity: Activity, callback: FetchRemoteConfigCallback) {
    (FirebaseRemoteConfig.getInstance().fetchAndActivate() as Task<Any?>)
        .addOnCompleteListener(activity, RemoteConfigFetchListener(callback))
}

@JvmName("fetchRemoteConfigValueOn")
fun Activity.fetchRemoteConfigValue(callback: FetchRemoteConfigCallback) = fetchRemoteConfigValue(this, callback)
