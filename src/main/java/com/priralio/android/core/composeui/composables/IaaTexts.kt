/*
 * Text and button styles for these screens: a bold 22 sp heading, body text from the theme, and a
 * 48 dp tall square-cornered button in the primary colour whose label is bold white text.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.priralio.android.core.composeui.ui.theme.iaaBodyTextColor
import com.priralio.android.core.composeui.ui.theme.iaaPrimaryColor

@Composable
fun IaaSectionHeadingText(text: String, modifier: Modifier = Modifier, color: Color = iaaBodyTextColor, maxLines: Int = Int.MAX_VALUE) {
    // maxLines defaults to Int.MAX_VALUE, so the heading wraps freely unless a caller caps it.
    Text(text = text, modifier = modifier, color = color, maxLines = maxLines, fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun IaaBodyText(text: String, modifier: Modifier = Modifier, color: Color = iaaBodyTextColor) {
    // Size and weight come from the theme's bodyLarge style rather than fixed values, so this text
    // follows the MaterialTheme in scope.
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.bodyLarge)
}

@Composable
fun IaaPrimaryButtonText(text: String, modifier: Modifier = Modifier, color: Color = Color.White) {
    Text(text = text, modifier = modifier, color = color, fontWeight = FontWeight.Bold)
}

@Composable
fun IaaPrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, text: String) {
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        colors = ButtonDefaults.buttonColors(containerColor = iaaPrimaryColor),
        shape = RectangleShape,
    ) {
        // The label keeps IaaPrimaryButtonText's white default, set against the primary-colour
        // container.
        IaaPrimaryButtonText(text = text)
    }
}
