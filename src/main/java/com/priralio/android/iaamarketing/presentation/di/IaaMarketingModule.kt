/*
 * Dagger module that supplies a Context and the two marketing use cases to the marketing
 * component. Any plain Context request gets the application, while the data use case is built with
 * the activity context passed to the constructor.
 */
package com.priralio.android.iaamarketing.presentation.di

import android.app.Application
import android.content.Context
import com.priralio.android.iaamarketing.domain.usecases.GetIaaMarketingDataUseCase
import com.priralio.android.iaamarketing.domain.usecases.GetIaaMarketingDataUseCaseImpl
import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCase
import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCaseImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class IaaMarketingModule(aplication: Application, private val activityContext: Context) {
    private val application: Application

    init {
        // The constructor parameter is stored here, so provideApplicationContext returns the
        // Application, never activityContext.
        application = aplication
    }

    @Provides
    @JvmName("provideApplicationContext\$iaamarketing_release")
    internal fun provideApplicationContext(): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideGetIaaMarketingDataUseCase(): GetIaaMarketingDataUseCase {
        // Built with activityContext rather than the application; as a singleton, the component
        // keeps this one instance, and its context, for its whole lifetime.
        return GetIaaMarketingDataUseCaseImpl(activityContext)
    }

    @Provides
    @Singleton
    fun provideSaveTryItOutStatusUseCase(saveTryItOutStatusUseCaseImpl: SaveTryItOutStatusUseCaseImpl): SaveTryItOutStatusUseCase {
        // Dagger constructs the implementation and the binding only narrows it to the interface,
        // so SaveTryItOutStatusUseCaseImpl must be buildable from the component's own bindings.
        return saveTryItOutStatusUseCaseImpl
    }
}
