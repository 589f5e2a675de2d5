/*
 * Wraps IaaEllipseRow in a no-argument composable object that holds its count, selected index,
 * click callback and modifier until invoked.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class EllipseRowContent(val ellipseCount: Int, val selectedIndex: Int, val onEllipseClicked: (Int) -> Unit, val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The four stored values go through unchanged on each invoke, because they are vals fixed
        // at construction.
        IaaEllipseRow(ellipseCount, selectedIndex, onEllipseClicked, modifier)
    }
}
