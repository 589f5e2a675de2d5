/*
 * Builds the PayPalCheckoutTokenProvider from the GBPService bound in NetworkModule. @Singleton
 * makes get run once per component, and every consumer shares that result.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.utils.PayPalCheckoutTokenProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PayPalCheckoutTokenModule {
    @Singleton
    @Provides
    fun getPayPalCheckoutTokenProvider(
            service: GBPService
    ): PayPalCheckoutTokenProvider {
        return PayPalCheckoutTokenProvider.get(service)
    }
}
