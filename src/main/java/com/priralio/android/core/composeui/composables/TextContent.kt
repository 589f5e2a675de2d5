/*
 * Chooses between two text composables by an integer variant and hands both the same text,
 * modifier and color.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class TextContent(val text: String, val modifier: Modifier, val color: Color, val variant: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 selects IaaPrimaryButtonText; any other value, negative ones included, falls
        // through to IaaBodyText.
        when (variant) {
            0 -> IaaPrimaryButtonText(text, modifier, color)
            else -> IaaBodyText(text, modifier, color)
        }
    }
}
