package com.priralio.android.iaamarketing.presentation.composeui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements () -> Unit so it can be handed straight to a click parameter. Each call starts
 * handlePagerDataClick in the given scope, and that work is cancelled with the scope.
 */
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
