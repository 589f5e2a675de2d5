/*
 * Contract for suspending reads and writes of the try-it-out completion flag.
 */
package com.priralio.android.iaamarketing.data

interface AppDataStore {
    suspend fun isTryItOutCompleted(): Boolean
    suspend fun setTryItOutCompleted(isCompleted: Boolean)
}
