/*
 * Hides the floating button while the list scrolls up and shows it again while it scrolls down.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener(private val fragment: GBPNotificationListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        when {
            // When dy is 0, as on a layout pass, the button is left as it is.
            dy < 0 && fragment.binding.fab.visibility == View.VISIBLE -> fragment.binding.fab.hide()
            dy > 0 -> {
                when {
                    fragment.binding.fab.visibility != View.VISIBLE -> fragment.binding.fab.show()
                }
            }
        }
    }
}
