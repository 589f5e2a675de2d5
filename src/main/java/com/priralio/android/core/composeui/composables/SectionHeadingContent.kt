/*
 * Wraps IaaSectionHeadingText in a no-argument composable that stores the title, modifier, color
 * and line limit and forwards them on invoke.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SectionHeadingContent(val title: String, val modifier: Modifier, val color: Color, val maxLines: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IaaSectionHeadingText(title, modifier, color, maxLines)
    }
}
