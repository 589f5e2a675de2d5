/*
 * Called with a string of text: when it is non-empty and parses to more than 50, mode 0 empties
 * etEnd and any other mode empties etStart. An empty string is skipped before parsing, and values
 * of 50 or less change nothing.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

class SearchByVehicleScoreTextListener(private val activity: SearchByVehicleScoreActivity, private val mode: Int) : Function1<String, Unit> {
    override fun invoke(txtValue: String) {
        when (mode) {
            0 -> {
                if(txtValue.isNotEmpty() && (Integer.parseInt(txtValue)) > 50){
                    activity.binding.etEnd.setText("")
                }
            }

            else -> {
                if(txtValue.isNotEmpty() && (Integer.parseInt(txtValue)) > 50){
                    activity.binding.etStart.setText("")
                }
            }
        }
    }
}
