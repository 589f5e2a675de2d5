/*
 * Provides the SessionManager from SessionManager.get with the injected Context, called once per
 * component because of @Singleton.
 */
package com.priralio.android.bdt.injection.module

import android.content.Context

import com.priralio.android.bdt.feature.login.SessionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UserSessionModule {
    @Singleton
    @Provides
    fun sessionManager(context: Context): SessionManager = SessionManager.get(context)
}
