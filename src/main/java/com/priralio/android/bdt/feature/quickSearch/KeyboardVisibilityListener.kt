/*
 * Hides the apply container while the soft keyboard is open and shows it again otherwise,
 * rechecking on every global layout pass.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardVisibilityListener(private val activity: QuickSearchActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        activity.binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = activity.binding.root.rootView.height

        // calculate keypad height
        val keypadHeight = screenHeight - r.bottom

        // The keyboard counts as open when the hidden strip is over 15% of the root height; for
        // example, a 2000 px root with a frame bottom of 1400 gives 600, which is more than 300.
        if (keypadHeight > screenHeight * 0.15) {
            activity.binding.llApplyContainer.visibility = View.GONE
        } else {
            activity.binding.llApplyContainer.visibility = View.VISIBLE
        }
    }
}
