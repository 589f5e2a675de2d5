package com.priralio.android.managers

import androidx.core.content.ContextCompat
import com.google.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older version's login manager, made as its injector makes it. */
@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The clear-credential action logs the user out, so only the app's own broadcasts may reach its receiver. */
    @Test
    fun theClearCredentialReceiverIsNotExported() {
        LoginManager(Provider { app })
        val registered = shadowOf(app).registeredReceivers
            .single { it.intentFilter.hasAction("com.priralio.intent.action.CLEAR_CREDENTIAL") }
        assertEquals(ContextCompat.RECEIVER_NOT_EXPORTED, registered.flags and ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
