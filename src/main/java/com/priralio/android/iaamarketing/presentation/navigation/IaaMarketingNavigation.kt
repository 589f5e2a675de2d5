/*
 * Hosts the marketing navigation graph, which has one route that starts on the marketing screen.
 */
package com.priralio.android.iaamarketing.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun IaaMarketingNavigation() {
    // Remembered so recomposition keeps the same controller and back stack.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = Navigation.Routes.IAAMARKETINGSCREEN
    ) {
        // This literal must equal Navigation.Routes.IAAMARKETINGSCREEN, the start destination, or
        // the host has no matching route to start on.
        composable("iaamarketing") {
            IaaMarketingDestination(navController)
        }
    }
}
