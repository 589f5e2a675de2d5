/*
 * Packs two click actions into one no-argument callback. With kind 0, it moves a pager one page
 * forward inside a coroutine scope. With any other kind, it reports try-it-out as shown and then
 * calls navigateToSearchAndFinish with a context. The secondary constructors set kind and pair it
 * with the untyped fields, so the casts in invoke match.
 */
package com.priralio.android.iaamarketing.presentation.composeui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class IaaMarketingActionHandler(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : () -> Unit {

    constructor(coroutineScope: CoroutineScope, pagerState: PagerState) : this(0, coroutineScope, pagerState)

    constructor(onTryItOutClicked: (isShown: Boolean) -> Unit, context: Context) : this(1, onTryItOutClicked, context)

    override fun invoke() {
        when (kind) {
            0 -> {
                val coroutineScope = first as CoroutineScope
                val pagerState = second as PagerState

                // The coroutine is launched because animateScrollToPage suspends and invoke does
                // not.
                coroutineScope.launch {
                    handlePagerClick(pagerState)
                }
            }
            else -> {
                // This cast is unchecked; only the second constructor stores this function type in
                // first.
                val onTryItOutClicked = first as (Boolean) -> Unit
                val context = second as Context

                onTryItOutClicked(true)
                navigateToSearchAndFinish(context)
            }
        }
    }
}

/**
 * Scrolls one page forward.
 */
private suspend fun handlePagerClick(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
