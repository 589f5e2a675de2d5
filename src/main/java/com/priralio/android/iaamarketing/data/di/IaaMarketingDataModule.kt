/*
 * Dagger module that binds AppDataStore to the DataStore-backed implementation and
 * IaaMarketingRepository to IaaMarketingRepositoryImpl. Both bindings are singletons within the
 * component that installs this module.
 */
package com.priralio.android.iaamarketing.data.di

import android.content.Context
import com.priralio.android.iaamarketing.data.AppDataStore
import com.priralio.android.iaamarketing.data.provideDataStore
import com.priralio.android.iaamarketing.data.repository.IaaMarketingRepositoryImpl
import com.priralio.android.iaamarketing.domain.IaaMarketingRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class IaaMarketingDataModule {

    @Provides
    @Singleton
    fun provideAppDataStore(context: Context): AppDataStore {
        return provideDataStore(context)
    }

    @Provides
    @Singleton
    fun provideGetIaaMarketingRepository(iaaMarketingRepositoryImpl: IaaMarketingRepositoryImpl): IaaMarketingRepository {
        return iaaMarketingRepositoryImpl
    }
}
