/*
 * Turns a page index into an animated pager scroll, launching a coroutine on the given scope
 * because animateScrollToPage suspends.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageSelectedHandler(val pagerState: PagerState, val coroutineScope: CoroutineScope)
    : (Int) -> Unit {
    override fun invoke(page: Int) {
        // Returns at once; if the scope is already cancelled, the scroll never runs.
        coroutineScope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
}
