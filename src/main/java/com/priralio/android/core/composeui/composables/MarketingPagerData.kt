package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import kotlinx.coroutines.CoroutineScope

/** The data of one marketing page shown by the pager. */
typealias MarketingPagerData = IaaMarketingPageDataModel

/**
 * The pager for page content that takes each page's data, its index, the shared pager state and
 * a coroutine scope of the composition.
 */
@Composable
fun IaaMarketingViewPager(
    pagerDataList: List<MarketingPagerData>,
    modifier: Modifier,
    pageContent: @Composable (pageData: MarketingPagerData, index: Int, pagerState: PagerState, coroutineScope: CoroutineScope) -> Unit
) {
    val pagerState = rememberPagerState(pageCount = { pagerDataList.size })
    val coroutineScope = rememberCoroutineScope()
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        HorizontalPager(state = pagerState) { page ->
            pageContent(pagerDataList[page], page, pagerState, coroutineScope)
        }
    }
}
