package com.priralio.android.core.composeui.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val IaaLightColorScheme = lightColorScheme(
    primary = iaaPrimaryColor,
    onPrimary = Color.White,
    background = Color.White,
    surface = Color.White,
    onSurface = iaaBodyTextColor,
    error = iaaErrorColor
)

@Composable
fun IAABuyerAppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = IaaLightColorScheme, content = content)
}
