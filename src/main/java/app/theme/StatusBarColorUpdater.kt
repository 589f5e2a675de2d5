package app.theme

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import com.priralio.android.core.composeui.ui.theme.iaaColorRedDark

/**
 * Paints the status bar in the brand red and switches the status and navigation bar icons
 * to opposite appearances.
 */
class StatusBarColorUpdater(
    val view: View,
    val lightStatusBars: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The cast requires the view's context to be the Activity itself; a wrapped context throws
        // ClassCastException.
        val window = (view.context as Activity).window
        window.statusBarColor = iaaColorRedDark.toArgb()

        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = lightStatusBars
        // Navigation bar icons always take the opposite appearance of the status bar icons.
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars =
            !lightStatusBars
    }
}
