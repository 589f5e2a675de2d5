/*
 * Wraps a target and an integer code as a no-argument function: 0 builds a filter adapter for the
 * activity, 1 counts a list, 2 calls a lambda, and any other code passes a Context to
 * navigateToSearchAndFinish.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.content.Context

import com.priralio.android.iaamarketing.presentation.composeui.navigateToSearchAndFinish

class AuctionMainListDeferredAction(private val target: Any, private val type: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> AuctionMainListFilterAdapter(target as AuctionMainListFilterActivity)
            1 -> (target as List<*>).count()
            2 -> (target as () -> Unit)()
            else -> navigateToSearchAndFinish(target as Context)
        }
    }
}
