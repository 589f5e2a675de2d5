/*
 * Keeps the fragment's representativeType in step with two radio buttons that report opposite
 * states. Checking the mode 0 button sets 1, and checking the other button sets 0. When one button
 * unchecks and the other checks, both listeners therefore write the same value.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.util.Log
import android.widget.CompoundButton

/**
 * [mode] 0 handles the tower radio button; any other value the other radio button.
 */
class RadioCheckListener(
    private val fragment: GBPInsertRepOrAddFragment,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, state: Boolean) {
        when (mode) {
            0 -> {
                fragment.representativeType = if (state) 1 else 0
                Log.e("TAG", "rbTower- ${fragment.representativeType}")
            }
            else -> {
                fragment.representativeType = if (!state) 1 else 0
                Log.e("TAG", "rbOther- ${fragment.representativeType}")
            }
        }
    }
}
