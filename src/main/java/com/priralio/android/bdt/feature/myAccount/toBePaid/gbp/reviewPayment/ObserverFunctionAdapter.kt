/*
 * Wraps a Kotlin function as a LiveData Observer that calls the function on each change. Equality
 * and hash come from the wrapped function.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter is compared by its delegate.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else { false }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
