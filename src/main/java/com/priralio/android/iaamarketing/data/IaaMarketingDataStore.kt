/*
 * Creates the "marketing_state" Preferences DataStore once per process and exposes it wrapped in
 * DataStoreImpl.
 */
package com.priralio.android.iaamarketing.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/**
 * The delegate is top-level so every Context shares one DataStore instance for this file name.
 */
private val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
    preferencesDataStore(name = "marketing_state")
private val Context.dataStore: DataStore<Preferences> by dataStoreDelegate

/**
 * Each call returns a new wrapper around that same shared DataStore.
 */
fun provideDataStore(context: Context): DataStoreImpl {
    return DataStoreImpl(context.dataStore)
}
