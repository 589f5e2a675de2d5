/*
 * Builds a click callback that moves a pager through the marketing pages and finishes the hosting
 * activity on the last page. invoke launches the suspending work in the given scope. The pager and
 * the list must describe the same pages, since the list's size decides where the end is.
 */
package com.priralio.android.iaamarketing.presentation.composeui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.priralio.android.core.helpers.findActivity
import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class IaaMarketingPageLauncher(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val pagerDataList: ArrayList<IaaMarketingPageDataModel>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            handlePagerDataClick(pagerState, pagerDataList, context)
        }
    }
}

private suspend fun handlePagerDataClick(
    pagerState: PagerState,
    pagerDataList: ArrayList<IaaMarketingPageDataModel>,
    context: Context
) {
    // With 3 pages, a click on page 0 or 1 scrolls forward, and a click on page 2 finishes.
    if (pagerState.currentPage < pagerDataList.size - 1) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    } else {
        context.findActivity()?.finish()
    }
}
