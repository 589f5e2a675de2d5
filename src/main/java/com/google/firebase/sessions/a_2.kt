package com.google.firebase.sessions

import android.app.Application
import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions

// Stops session tracking once the FirebaseApp is deleted.
class a_2(
    @JvmField val a: Application,
    @JvmField val b: SessionInitiator
) : FirebaseAppLifecycleListener {

    override fun onDeleted(appName: String?, options: FirebaseOptions?) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will not collect session data.")
        // The callbacks must be the same instance that was registered, or it keeps receiving
        // activity events.
        a.unregisterActivityLifecycleCallbacks(b.activityLifecycleCallbacks)
    }
}
