/*
 * Reacts to the public auction switch by comparing the switch, the postal text and the selected
 * market with the activity's stored originals. When any of them differs, it records the switch
 * state in isCleared and records in isMarketUpdated whether the switch differs from its original
 * state. It then enables or disables applying through updateApplyFilterEnabledAndDisabledStatus.
 */
package com.priralio.android.bdt.feature.location

import android.widget.CompoundButton

class PublicAuctionCheckListener(val activity: BranchLocationFilterActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Verify changes from initial
        val isChange =
            if (activity.originalQuickFilterSelectStatus == isChecked && activity.postalCode == activity.binding.etPostalValue.text.toString() && activity.selectedMarket == activity.prePosition
            ) {
                false
            } else {
                true
            }
        if (isChange) {
            activity.isCleared = isChecked
            activity.isMarketUpdated = activity.originalQuickFilterSelectStatus != isChecked
        }
        activity.updateApplyFilterEnabledAndDisabledStatus(isChange)
    }
}
