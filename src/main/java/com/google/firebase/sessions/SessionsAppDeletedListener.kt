/*
 * Implements FirebaseAppLifecycleListener so that deleting the app logs a warning and detaches the
 * session initiator's activity callbacks.
 */
package com.google.firebase.sessions

import android.app.Application
import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions

// Stops session tracking once the FirebaseApp is deleted.
class SessionsAppDeletedListener(
    @JvmField val application: Application,
    @JvmField val sessionInitiator: SessionInitiator
) : FirebaseAppLifecycleListener {

    override fun onDeleted(appName: String?, options: FirebaseOptions?) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will not collect session data.")
        // Removal matches the callbacks object, so the instance held by sessionInitiator is
        // passed, and the call runs for any appName or options.
        application.unregisterActivityLifecycleCallbacks(sessionInitiator.activityLifecycleCallbacks)
    }
}
