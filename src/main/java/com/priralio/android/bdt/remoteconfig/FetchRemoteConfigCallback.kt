package com.priralio.android.bdt.remoteconfig

/**
 * This is a callback interface for Remote Config fetch or updated completed.
 *
 */
interface FetchRemoteConfigCallback {

    /** Calls when any Remote Config value is updated */
    fun OnRemoteConfigAvailable()

}
