/*
 * Wraps IaaErrorIndicator in a no-argument composable that stores the message and modifier and
 * forwards them on each invoke.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ErrorIndicatorComposable(val errorMessage: String, val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IaaErrorIndicator(errorMessage, modifier)
    }
}
