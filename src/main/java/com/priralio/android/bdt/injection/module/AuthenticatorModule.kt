/*
 * Supplies the app-wide IAAIAuthenticator from IAAIAuthenticator.get(context); @Singleton makes
 * the component call that factory once and reuse the result.
 */
package com.priralio.android.bdt.injection.module

import android.content.Context
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AuthenticatorModule {
    @Provides
    @Singleton
    fun authenticator(context: Context): IAAIAuthenticator {
        return IAAIAuthenticator.get(context)
    }

}
