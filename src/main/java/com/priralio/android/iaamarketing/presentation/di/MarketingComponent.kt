/*
 * Singleton Dagger component combining ViewModel bindings, Android support injection, and the
 * presentation and data modules. Because IaaMarketingModule takes constructor arguments, the
 * caller supplies that module instance when building the component.
 */
package com.priralio.android.iaamarketing.presentation.di

import androidx.lifecycle.ViewModelProvider
import com.priralio.android.iaamarketing.data.di.IaaMarketingDataModule
import com.priralio.android.iaamarketing.presentation.IaaMarketingActivity
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ViewModelModule::class,
        AndroidSupportInjectionModule::class,
        IaaMarketingModule::class,
        IaaMarketingDataModule::class
    ]
)
interface MarketingComponent : AndroidInjector<DaggerApplication> {
    /**
     * Resolves to the ViewModelFactory bound in ViewModelModule.
     */
    val viewModelFactory: ViewModelProvider.Factory
    /**
     * Fills the activity's injected members from this component's graph.
     */
    fun inject(iaaMarketingActivity: IaaMarketingActivity)
}
