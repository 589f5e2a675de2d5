/*
 * Builds the PayPalClientTokenProvider from the GBPService bound in NetworkModule. @Singleton
 * makes get run once per component, and every consumer shares that result.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.utils.PayPalClientTokenProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PayPalClientTokenModule {
    @Singleton
    @Provides
    fun getPayPalClientTokenProvider(
            service: GBPService
    ): PayPalClientTokenProvider {
        return PayPalClientTokenProvider.get(service)
    }
}
