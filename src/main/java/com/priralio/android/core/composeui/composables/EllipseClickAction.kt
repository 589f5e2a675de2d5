/*
 * Binds an ellipse index to a click callback, so invoking passes that index.
 */
package com.priralio.android.core.composeui.composables

class EllipseClickAction(val onEllipseClicked: (Int) -> Unit, val ellipseIndex: Int) : () -> Unit {
    override fun invoke() {
        onEllipseClicked(ellipseIndex)
    }
}
