/*
 * Routes clicks on the vehicle list screen by an integer mode: going back through the activity,
 * scrolling the list to the top, clearing the VIN search and reloading, or closing a bottom sheet.
 * The target is cast on each click, so a mismatch between mode and target surfaces only when the
 * view is tapped.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Mode picks the action. Modes 0 to 2 need a DortaLorListFragment target and any other mode a
 * BottomSheetDialog.
 */
class DortaLorListClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val fragment = target as DortaLorListFragment
                fragment.dortaLorListActivity.onBackPressed()
            }
            1 -> {
                val fragment = target as DortaLorListFragment
                fragment.mBinding.rvWatchList.smoothScrollToPosition(0)
            }
            2 -> {
                val fragment = target as DortaLorListFragment
                // An empty field makes the tap do nothing; otherwise searchKeyword is blanked
                // along with the field, since the observer's mode 6 picks the subtitle count from
                // it.
                if (fragment.mBinding.etVinSearch.text.length>0){
                    fragment.mBinding.etVinSearch.setText("")
                    fragment.mBinding.etVinSearch.text.clear()
                    fragment.searchKeyword = ""
                    fragment.mBinding.ivSearchClear.visibility = View.GONE
                    fragment.hideSoftKeyboard()
                    fragment.resetList()
                    fragment.refreshList()
                }
            }
            else -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
            }
        }
    }
}
