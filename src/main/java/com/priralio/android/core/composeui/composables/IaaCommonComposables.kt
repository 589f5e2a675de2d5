/*
 * Draws a flat marker bar: a Canvas sized to the given width and height, with one horizontal line
 * through its vertical center whose stroke equals the height, so the stroke fills the box. The
 * draw lambda is remembered and rebuilt only when density, height or color change. Width needs no
 * key because the line's ends come from the canvas size at draw time.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.priralio.android.core.composeui.preview.DevicesPreviews
import com.priralio.android.core.composeui.ui.theme.iaaMarkerLineColor

@Composable
fun IaaMarkerThickLine(
    color: Color = iaaMarkerLineColor,
    modifier: Modifier = Modifier,
    height: Dp = 5.dp,
    width: Dp = 55.5.dp
) {
    // Density turns the Dp height into pixels inside the draw lambda, so it is also a remember
    // key.
    val density = LocalDensity.current

    Canvas(
        modifier = modifier.width(width).height(height),
        onDraw = remember<DrawScope.() -> Unit>(density, height, color) {
            {
                // Horizontal line as thick as the given height
                val strokeWidth = with(density) { height.toPx() }
                // The line is centered at half the canvas height with a stroke as wide as the
                // height, so the stroke reaches from top to bottom when the canvas gets its
                // requested height.
                drawLine(
                    color = color,
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    strokeWidth = strokeWidth
                )
            }
        }
    )
}

@DevicesPreviews
@Composable
fun SmallThickLinePreview() {
    IaaMarkerThickLine()
}
