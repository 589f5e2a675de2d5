/*
 * Two full-size, centred placeholders for a screen: a spinner in the theme's primary colour while
 * loading, and an error message in the theme's error colour.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun IaaCircularProgressIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun IaaErrorIndicator(errorMessage: String, modifier: Modifier = Modifier) {
    // Padding comes after fillMaxSize, so the message keeps 16 dp clear of each edge inside the
    // full-size box, and long messages wrap centred.
    Box(modifier = modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text = errorMessage, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
    }
}
