/*
 * Binds DownloadsUriProvider to a new RealDownloadsUriProvider; @Singleton keeps one instance per
 * component, so every injection site shares it.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.utils.DownloadsUriProvider
import com.priralio.android.bdt.utils.RealDownloadsUriProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DownloadsModule {
    @Provides
    @Singleton
    fun provideDownloadsUriProvider(): DownloadsUriProvider {
        return RealDownloadsUriProvider()
    }
}
