package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import java.util.function.Predicate
import kotlin.jvm.functions.Function1

// Every mode invokes the wrapped function the same way.
class Function1Predicate(val function: Function1<*, Boolean>, val mode: Int) : Predicate<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun test(t: Any): Boolean {
        return (function as Function1<Any?, Boolean>).invoke(t)
    }
}
