/*
 * Screen scaffolding: a full-size surface in the theme's background colour that hosts the given
 * content, and a top bar with a centred text title.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IaaSurface(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
}

/**
 * CenterAlignedTopAppBar is an experimental Material 3 API, so this opt-in is needed to compile
 * against it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IaaCenterAlignedTitleAppBar(title: String) {
    CenterAlignedTopAppBar(title = { Text(text = title) })
}
