/*
 * Packs every argument of IaaMarketingPageContent into one composable object, so a page can be
 * passed around as a no-argument lambda. Invoking forwards the three texts, the pager state, four
 * click callbacks and both painters; secondaryImage may be null and is passed through as is.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class MarketingPageContent(val contentButtonTitle: String,
                           val contentTitle: String,
                           val contentBody: String,
                           val pagerState: PagerState,
                           val onNextClicked: () -> Unit,
                           val onLearnMoreClicked: () -> Unit,
                           val onTryItOutClicked: () -> Unit,
                           val image: Painter,
                           val secondaryImage: Painter?,
                           val onDismissClicked: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Argument order must match IaaMarketingPageContent's parameters, because the Strings and
        // the () -> Unit callbacks could be swapped without a type error.
        IaaMarketingPageContent(contentButtonTitle, contentTitle, contentBody, pagerState, onNextClicked, onLearnMoreClicked, onTryItOutClicked, image, secondaryImage, onDismissClicked)
    }
}
