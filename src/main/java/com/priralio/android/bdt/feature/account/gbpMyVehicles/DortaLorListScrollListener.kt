/*
 * Hides the fragment's floating button while the list scrolls up (negative dy) and shows it on
 * downward scrolls, acting only when its visibility would actually change.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DortaLorListScrollListener(
    private val fragment: DortaLorListFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if(dy < 0 && fragment.mBinding.fab.visibility == View.VISIBLE)
            fragment.mBinding.fab.hide()
        else if(dy > 0 && fragment.mBinding.fab.visibility != View.VISIBLE)
            fragment.mBinding.fab.show()
    }
}
