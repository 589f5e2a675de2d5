/*
 * Handles clicks in the search panel activity, with the fixed index given at construction choosing
 * the action. Index 0 starts a scan, and 1 clears the query and its suggestions. Indexes 2 and 3
 * set searchFlag, then rebuild the suggestions. Any other index hands the query back to the
 * calling screen and closes the panel.
 */
package com.priralio.android.bdt.feature.searchSuggestion

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.priralio.android.R

class SearchPanelClickListener(private val activity: SearchPanelFindVehicleActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // Log the scan click, then ask for the camera permission or open the camera
                activity.apply {
                    viewModel.logIAAScanClickWithoutScanEvent(sessionManager)
                    // The camera opens here only when permission is already granted; otherwise the
                    // runtime request is made under request code 1.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity,
                            arrayOf(Manifest.permission.CAMERA),
                            1)
                    } else {
                        openCamera()
                    }
                }
            }
            1 -> {
                activity.binding.toolbarInclude.newKeywordSearch.setText("") // Clear the current query search text

                // Clearing the text also hides the empty-suggestions list, so it does not stay on
                // screen after the query is gone.
                activity.binding.contentSearchPanelFindVehicleContainer.emptySuggestions.emptyRecyclerView.visibility = View.GONE

                activity.clearSuggestions()
            }
            2 -> {
                // Cases 2 and 3 differ only in this flag. It is set before updateSearchState and
                // refreshSuggestions run, so both see the new value before the old suggestions are
                // cleared.
                activity.searchFlag=true
                activity.updateSearchState()
                activity.refreshSuggestions()
                activity.clearSuggestions()
            }
            3 -> {
                activity.searchFlag=false
                activity.updateSearchState()
                activity.refreshSuggestions()
                activity.clearSuggestions()
            }
            else -> {
                // The keyboard is hidden before finish so that it does not linger during the exit
                // animation.
                activity.hideKeyboard()
                val returnIntent = Intent()
                // The check reads the visible text field, but the value sent is searchInput. An
                // empty field sends an empty string under the same key, so the caller always finds
                // the extra.
                if (activity.binding.toolbarInclude.newKeywordSearch.text.toString().isNotEmpty()) {
                    // Return the current query search text to the caller
                    returnIntent.putExtra("searchinput", activity.searchInput)
                } else {
                    returnIntent.putExtra("searchinput", "")
                }
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
                // The transition is set right after finish, so the panel leaves with the
                // slide-down animation while the screen beneath stays still.
                activity.overridePendingTransition(R.anim.no_change, R.anim.slide_down_new)
            }
        }
    }
}
