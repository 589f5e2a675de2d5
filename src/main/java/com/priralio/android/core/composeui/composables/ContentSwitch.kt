package com.priralio.android.core.composeui.composables

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.priralio.android.iaamarketing.presentation.navigation.IaaMarketingDestination

// contentType selects what content holds: 0 a surface body, 1 an app bar title, else a NavController
class ContentSwitch(val content: Any, val contentType: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // If content does not match contentType, the cast throws ClassCastException. Any value
        // other than 0 or 1 expects a NavController.
        when (contentType) {
            0 -> IaaSurface(content as @Composable (() -> Unit))
            1  -> IaaCenterAlignedTitleAppBar(content as String)
            else -> IaaMarketingDestination(content as NavController)
        }
    }
}
