/*
 * Draws the marketing screen's top bar with the shared centered-title bar and an empty title.
 */
package com.priralio.android.iaamarketing.presentation.composeui

import androidx.compose.runtime.Composable
import com.priralio.android.core.composeui.composables.IaaCenterAlignedTitleAppBar

@Composable
fun IaaMarketingTitleBar() {
    IaaCenterAlignedTitleAppBar("")
}
