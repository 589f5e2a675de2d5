/*
 * Colour constants for the composables; the selected ellipse colour is the primary colour itself,
 * so the two change together.
 */
package com.priralio.android.core.composeui.ui.theme

import androidx.compose.ui.graphics.Color

val iaaPrimaryColor = Color(0xFF1F4E96)
val iaaBodyTextColor = Color(0xFF333333)
val iaaMarkerLineColor = Color(0xFFE31837)
val iaaEllipseSelectedColor = iaaPrimaryColor
val iaaEllipseUnSelectedColor = Color(0xFFD0D0D0)
val iaaErrorColor = Color(0xFFB00020)
val iaaColorRedDark = Color(0xFFB3122B)
