/*
 * Composable shown for the marketing route, rendering IaaMarketingScreen with no arguments.
 */
package com.priralio.android.iaamarketing.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.priralio.android.iaamarketing.presentation.composeui.IaaMarketingScreen

@Composable
fun IaaMarketingDestination(navController: NavController) {
    IaaMarketingScreen()
}
