package com.priralio.android.core.composeui.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.theme.StatusBarColorUpdater

private val IaaLightColorScheme = lightColorScheme(
    primary = iaaPrimaryColor,
    onPrimary = Color.White,
    background = Color.White,
    surface = Color.White,
    onSurface = iaaBodyTextColor,
    error = iaaErrorColor
)

/**
 * The app's light scheme (or the wallpaper colours with dynamicColor on Android 12+), with the
 * status bar in the app's dark red; darkTheme picks light or dark bar icons.
 */
@Composable
fun IAABuyerAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme =
        if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) dynamicLightColorScheme(LocalContext.current)
        else IaaLightColorScheme
    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect(StatusBarColorUpdater(view, !darkTheme))
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
