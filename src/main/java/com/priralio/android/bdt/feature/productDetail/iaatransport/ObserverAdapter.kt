/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two adapters around the same function compare equal, as removeObserver lookups
 * need.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T)  -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int =getFunctionDelegate().hashCode()
    override fun onChanged(t: T) { function.invoke(t) }
}
