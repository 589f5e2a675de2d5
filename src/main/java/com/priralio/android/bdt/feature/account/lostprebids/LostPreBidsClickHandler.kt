/*
 * On click, mode 0 smoothly scrolls the list back to its first item and any other mode runs the
 * activity's back handling.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.view.View

class LostPreBidsClickHandler(private val fragment: LostPreBidsFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                fragment.binding.rvWatchList.smoothScrollToPosition(0)
            }
            else -> {
               fragment.lostPreBidsActivity.onBackPressed()
            }
        }
    }
}
