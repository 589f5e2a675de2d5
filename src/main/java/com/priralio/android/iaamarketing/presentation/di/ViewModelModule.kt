/*
 * Both bindings use @Binds, so nothing is constructed here: Dagger supplies each parameter and
 * exposes it under the returned type.
 */
package com.priralio.android.iaamarketing.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.core.common.ViewModelFactory
import com.priralio.android.iaamarketing.presentation.viewmodel.IaaMarketingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module binding each ViewModel into the ViewModel factory map
 */
@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each further ViewModel needs its own method like this with its own class key; two bindings
     * with the same key make Dagger's graph invalid.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IaaMarketingViewModel::class)
    internal abstract fun getIaaMarketingViewModel(viewModel: IaaMarketingViewModel): ViewModel
}
