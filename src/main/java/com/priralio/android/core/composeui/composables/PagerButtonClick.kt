/*
 * Picks one of three callbacks for a pager button from the page's position.
 */
package com.priralio.android.core.composeui.composables

class PagerButtonClick(val pageIndex: Int,
                       val onLearnMoreClicked: () -> Unit,
                       val pageCount: Int,
                       val onNextClicked: () -> Unit,
                       val onTryItOutClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Branch order matters: page 0 always gets learn more, even when pageCount is 1. With
        // pageCount 3, index 1 goes to next and index 2 to try it out.
        when {
            pageIndex == 0 -> onLearnMoreClicked()
            pageIndex < pageCount - 1 ->onNextClicked()
            else -> onTryItOutClicked()
        }
    }
}
