package com.priralio.android.core.helpers

import androidx.lifecycle.ViewModelProvider

/**
 * An activity that hands its view-model factory to the composables it hosts.
 */
interface IViewModelFactoryOwner {
    var viewModelFactory: ViewModelProvider.Factory
}
