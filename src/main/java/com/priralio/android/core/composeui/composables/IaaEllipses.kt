/*
 * Renders a centered row of tappable circular dots in which at most one is highlighted.
 * IaaEllipseRow draws count dots, marks the one whose index equals selectedIndex and reports taps
 * by index through onEllipseClicked. Each IaaEllipse fills and outlines a circle in one of two
 * colors and forwards its click. The caller holds the selection and passes it back in.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.priralio.android.core.composeui.ui.theme.ellipseSpacing
import com.priralio.android.core.composeui.ui.theme.iaaEllipseSelectedColor
import com.priralio.android.core.composeui.ui.theme.iaaEllipseUnSelectedColor

@Composable
fun IaaEllipse(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selectedColor: Color = iaaEllipseSelectedColor,
    unselectedColor: Color = iaaEllipseUnSelectedColor,
    size: Int = 12,
    borderWidth: Int = 2
) {
    // The local modifier shadows the parameter and appends size, fill, border and click handling
    // after the caller's modifier. The border takes the same color as the fill, so each dot shows
    // as one solid circle; plain Ints become dp, so 12 gives a 12.dp circle.
    val modifier = modifier
        .size(size.dp)
        .background(
            color = if (selected) selectedColor else unselectedColor,
            shape = CircleShape
        )
        .border(
            width = borderWidth.dp,
            color = if (selected) selectedColor else unselectedColor,
            shape = CircleShape
        )
        .clickable(onClick = onClick)

    Box(modifier = modifier)
}

@Composable
fun IaaEllipseRow(
    count: Int,
    selectedIndex: Int,
    onEllipseClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Dots are indexed from 0 until count. A selectedIndex outside that range highlights none,
        // and a count of zero or less draws nothing.
        repeat(count) { index ->
            IaaEllipse(
                selected = index == selectedIndex,
                onClick = { onEllipseClicked(index) }
            )
            // Spacers go only between dots, so 5 dots get 4 gaps and the row ends without trailing
            // space.
            if (index < count - 1) {
                Spacer(modifier = Modifier.width(ellipseSpacing))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun IaaEllipseRowPreview() {
    // Five dots with index 2 (the third dot) selected; clicks do nothing.
    IaaEllipseRow(5, 2, {})
}
