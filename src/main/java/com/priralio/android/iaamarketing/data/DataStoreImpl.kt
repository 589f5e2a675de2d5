/*
 * Stores the try-it-out flag in a Preferences DataStore under one boolean key. Reads take a single
 * snapshot of the data, and writes go through an atomic edit.
 */
package com.priralio.android.iaamarketing.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class DataStoreImpl(private val dataStore: DataStore<Preferences>) : AppDataStore {

    override suspend fun isTryItOutCompleted(): Boolean {
        // first() takes one current snapshot instead of observing later changes.
        val preferences = dataStore.data.first()
        // A missing key, such as on first launch, reads as false.
        return preferences[MarketingDataStoreKeys.IS_TRY_IT_OUT_COMPLETED] ?: false
    }

    override suspend fun setTryItOutCompleted(isCompleted: Boolean) {
        // edit runs a read-modify-write transaction and suspends until the change is persisted.
        dataStore.edit { preferences ->
            preferences[MarketingDataStoreKeys.IS_TRY_IT_OUT_COMPLETED] = isCompleted
        }
    }

    object MarketingDataStoreKeys {
        val IS_TRY_IT_OUT_COMPLETED: Preferences.Key<Boolean> = booleanPreferencesKey("is_try_it_out_completed")
    }
}
