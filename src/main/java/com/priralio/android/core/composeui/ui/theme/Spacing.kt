/*
 * A single fixed spacing constant of 8 dp.
 */
package com.priralio.android.core.composeui.ui.theme

import androidx.compose.ui.unit.dp

val ellipseSpacing = 8.dp
