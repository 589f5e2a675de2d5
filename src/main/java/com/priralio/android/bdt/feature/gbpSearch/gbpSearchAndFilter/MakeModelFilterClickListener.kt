/*
 * Handles the taps on the make/model filter screen. One listener class serves several views, and
 * the integer given at construction picks the action each instance runs. It keeps no state of its
 * own and works directly on the activity's binding, adapter and lists, so those must be ready
 * before any click arrives. Codes 0, 1 and 2 each have their own branch, and any other code
 * returns the selections to the caller.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.priralio.android.R

class MakeModelFilterClickListener(
    private val actionId: Int,
    private val activity: MakeModelFilterActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any actionId other than 0, 1 or 2, negatives included, falls through to the else branch
        // that returns the selections.
        when (actionId) {
            // Scroll the list back to the top
            0 -> {
                activity.binding.rvMakeModelFilter.smoothScrollToPosition(0)
            }

            // Clear the search text and show the full list again
            1 -> {
                activity.binding.etMakeModelFilterSearch.text.clear()
                // The full list goes back into the adapter and the selected position is reset to
                // -1, so no row stays highlighted from the filtered results; notifyDataSetChanged
                // then redraws every row, since the whole backing list was swapped.
                activity.makeModelFilterAdapter.setFilterData(activity.makeModelList)
                activity.makeModelFilterAdapter.setSelectedPosition(-1)
                activity.makeModelFilterAdapter.notifyDataSetChanged()
                activity.binding.ivMakeModelCancel.visibility = View.GONE
            }

            // Close the screen, hiding the keyboard first
            2 -> {
                // The keyboard can only be hidden through a focused view's window token, so this
                // step is skipped when nothing has focus.
                if (activity.currentFocus != null) {
                    val inputManager: InputMethodManager =
                        activity.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
                // RESULT_OK is sent with no data here, unlike the else branch, which attaches the
                // chosen filters.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                // This runs after finish, so the given animations play as the screen closes.
                activity.overridePendingTransition(R.anim.no_change, R.anim.slide_down_new)
            }

            // Return the selected filters to the caller
            else -> {
                // The caller reads the chosen filters and the full model list back under these two
                // extra keys.
                val returnIntent = Intent()
                returnIntent
                    .putParcelableArrayListExtra(
                        "extra_selected_filter_data",
                        activity.selectedMakeModelList
                    )
                returnIntent
                    .putParcelableArrayListExtra(
                        "last_selected_make_model",
                        activity.globalModelList
                    )

                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }
        }
    }


}
