package com.priralio.android.iaamarketing.presentation.composeui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.priralio.android.core.helpers.findActivity
import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IaaMarketingPageLauncher(
    val coroutineScope: CoroutineScope,
    val pagerState: PagerState,
    val pagerDataList: ArrayList<IaaMarketingPageDataModel>,
    val context: Context
) : () -> Unit {
    /**
     * The last index is size - 1. With four pages, page 3 finishes the host activity instead of
     * scrolling, and an empty list finishes at once.
     */
    override operator fun invoke() {
        coroutineScope.launch {
            if (pagerState.currentPage < pagerDataList.size - 1) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            } else {
                context.findActivity()?.finish()
            }
        }
    }
}
