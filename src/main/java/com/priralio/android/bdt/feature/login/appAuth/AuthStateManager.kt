/*
 * Holds one AuthState for the whole process, cached in memory and stored as JSON in private shared
 * preferences. Reads go through current, which loads from preferences on first use and then caches
 * the result. Each update method takes the current state, applies an AppAuth response to it, and
 * stores it through replace, which writes to preferences before it updates the cache. getInstance
 * is synchronized and binds to the application context, so the singleton never holds an activity.
 */
package com.priralio.android.bdt.feature.login.appAuth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException
import java.util.concurrent.locks.ReentrantLock

/**
 * Keeps the one AuthState of the app in shared preferences, so a sign-in survives a restart.
 */
class AuthStateManager private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    /**
     * current and replace each take this lock on their own; the update methods call one after the
     * other.
     */
    private val lock = ReentrantLock()
    private var currentState: AuthState? = null

    companion object {
        private const val TAG = "AuthStateManager"
        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"
        private var instance: AuthStateManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AuthStateManager {
            if (instance == null) {
                instance = AuthStateManager(context.applicationContext)
            }
            return instance!!
        }
    }

    val current: AuthState
        get() {
            lock.lock()
            try {
                // The first access loads the state from preferences and caches it, so later calls
                // return that same object.
                return currentState ?: readState().also { currentState = it }
            } finally {
                lock.unlock()
            }
        }

    fun replace(state: AuthState): AuthState {
        lock.lock()
        try {
            // commit writes synchronously, so the state is on disk before the cache changes and
            // before the method returns; the calling thread blocks until then.
            prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).commit()
            currentState = state
            return state
        } finally {
            lock.unlock()
        }
    }

    fun updateAfterAuthorization(response: AuthorizationResponse?, ex: AuthorizationException?): AuthState {
        val state = current
        state.update(response, ex)
        return replace(state)
    }

    fun updateAfterTokenResponse(response: TokenResponse?, ex: AuthorizationException?): AuthState {
        val state = current
        state.update(response, ex)
        return replace(state)
    }

    /** The same update for a token answer that the interceptor or a refresh brought. */
    fun updateAfterInterceptTokenResponse(response: TokenResponse?, ex: AuthorizationException?): AuthState =
        updateAfterTokenResponse(response, ex)

    fun updateAfterRegistration(response: RegistrationResponse?, ex: AuthorizationException?): AuthState {
        val state = current
        // A failed registration returns the state unchanged and writes nothing.
        if (ex != null) {
            return state
        }
        state.update(response)
        return replace(state)
    }

    private fun readState(): AuthState {
        // With no stored JSON, as on first launch, a new empty AuthState comes back; it is cached
        // but not written until replace runs.
        val json = prefs.getString(KEY_STATE, null) ?: return AuthState()
        return try {
            AuthState.jsonDeserialize(json)
        } catch (ex: JSONException) {
            Log.w(TAG, "Failed to deserialize stored auth state - discarding")
            AuthState()
        }
    }
}
