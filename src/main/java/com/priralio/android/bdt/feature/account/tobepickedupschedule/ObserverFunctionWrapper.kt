package com.priralio.android.bdt.feature.account.tobepickedupschedule

import androidx.lifecycle.Observer

/**
 * The fully qualified name inside stops the wrapper from calling itself.
 */
internal object ObserverFunctionWrapper {

    // Wraps a function as a LiveData observer
    fun <T> Observer(function: (T) -> Unit): Observer<T> = androidx.lifecycle.Observer(function)
}
