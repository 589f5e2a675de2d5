/*
 * Domain contract for reading and setting whether try-it-out was completed.
 */
package com.priralio.android.iaamarketing.domain

interface IaaMarketingRepository {
    suspend fun isTryItOutCompleted(): Boolean
    suspend fun setTryItOutCompleted(isCompleted: Boolean)
}
