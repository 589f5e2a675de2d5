/*
 * Turns IaaMarketingViewPager into a no-argument composable that keeps the page data list, the
 * modifier and the per-page content lambda until invoke.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class MarketingViewPagerContent(
    val pagerDataList: List<MarketingPagerData>,
    val modifier: Modifier,
    val pageContent: @Composable (pageData: MarketingPagerData, index: Int, pagerState: PagerState, coroutineScope: CoroutineScope) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This class passes pageContent on unchanged and never calls it itself.
        IaaMarketingViewPager(pagerDataList, modifier, pageContent)
    }
}
