package app.theme

import androidx.compose.runtime.Composable
import com.priralio.android.core.composeui.ui.theme.IAABuyerAppTheme

/** Re-runs the app theme with the arguments it was first composed with. */
class AppThemeWrapper(
    val darkTheme: Boolean,
    val dynamicColor: Boolean,
    val content: @Composable () -> Unit,
) {
    /**
     * Holds no state of its own, so every call composes the theme with the same three stored
     * arguments.
     */
    @Composable
    operator fun invoke() = IAABuyerAppTheme(darkTheme, dynamicColor, content)
}
