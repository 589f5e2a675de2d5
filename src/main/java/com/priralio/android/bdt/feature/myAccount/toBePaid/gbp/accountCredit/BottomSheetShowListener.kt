/*
 * Sizes a bottom sheet dialog and opens it fully once it is shown. The sheet's height is set to
 * the screen height minus 100dp, so a strip of the screen above it stays uncovered.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit

import android.content.DialogInterface
import android.util.TypedValue
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priralio.android.R

class BottomSheetShowListener(private val bottomSheetDialog: BottomSheetDialog, private val fragment: GBPAccountCreditSettingFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // 100dp is turned into pixels for this device. At a density of 3.0 that is 300px, so on a
        // 2400px-tall screen the sheet gets 2100px.
        val offsetHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, fragment.resources.displayMetrics).toInt()
        val screenheight= fragment.resources.displayMetrics.heightPixels-offsetHeightPx

        val layoutParams=bottomSheet?.layoutParams
        layoutParams?.height = screenheight
        bottomSheet?.layoutParams = layoutParams

        // With skipCollapsed and the expanded state, the sheet opens at full height and never
        // stops at the peek height when it is dragged down.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
