package com.priralio.android.iaamarketing.presentation.navigation

/**
 * Destination objects containing all of our different navigation routes.
 */
object Navigation {
    object Routes {
        /**
         * Repeated as a literal in IaaMarketingNavigation; change both together.
         */
        const val IAAMARKETINGSCREEN = "iaamarketing"
    }
}
