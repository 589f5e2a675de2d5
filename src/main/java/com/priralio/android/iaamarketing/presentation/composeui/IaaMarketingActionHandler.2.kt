package com.priralio.android.iaamarketing.presentation.composeui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor picks the mode. Kind 0 stores the scope and pager state and scrolls one page
 * forward; kind 1 stores the callback and calls it with true.
 */
internal class IaaMarketingActionHandler : () -> Unit {
    private val action: Any
    private val kind: Int
    private val context: Any?

    constructor(coroutineScope: CoroutineScope, pagerState: PagerState) {
        action = coroutineScope
        kind = 0
        context = pagerState
    }

    constructor(onTryItOutClicked: (isShown: Boolean) -> Unit, context: Context) {
        action = onTryItOutClicked
        kind = 1
        this.context = context
    }

    override operator fun invoke() {
        if (kind == 0) {
            (action as CoroutineScope).launch {
                (context as PagerState).let {
                    it.animateScrollToPage(it.currentPage + 1)
                }
            }
        } else {
            (action as (Boolean) -> Unit).invoke(true)
        }
    }
}
