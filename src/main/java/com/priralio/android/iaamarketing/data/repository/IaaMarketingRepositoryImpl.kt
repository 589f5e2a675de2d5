/*
 * Implements the domain repository by passing each call unchanged to AppDataStore. It adds no
 * caching or extra logic, so persistence behaviour comes entirely from the store.
 */
package com.priralio.android.iaamarketing.data.repository

import com.priralio.android.iaamarketing.data.AppDataStore
import com.priralio.android.iaamarketing.domain.IaaMarketingRepository
import javax.inject.Inject

/**
 * Receives the singleton AppDataStore from the data module.
 */
class IaaMarketingRepositoryImpl @Inject constructor(
    private val appDataStore: AppDataStore
) : IaaMarketingRepository {

    override suspend fun isTryItOutCompleted(): Boolean {
        return appDataStore.isTryItOutCompleted()
    }

    override suspend fun setTryItOutCompleted(isCompleted: Boolean) {
        appDataStore.setTryItOutCompleted(isCompleted)
    }
}
