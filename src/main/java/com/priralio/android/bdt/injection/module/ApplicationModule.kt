/*
 * Turns the Application passed in at construction into Dagger bindings, handing out that same
 * instance as Application, as Context and as the source of one preferences file.
 */
package com.priralio.android.bdt.injection.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides application-level dependencies: the application, its context
 * and the buyer shared preferences.
 */


@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    internal fun provideSharedPreferences(): SharedPreferences {
        return application.getSharedPreferences(
            "Buyer_Preferences",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    internal fun provideContext(): Context {
        return application
    }

    @Provides
    internal fun provideApplication(): Application {
        return application
    }

}
