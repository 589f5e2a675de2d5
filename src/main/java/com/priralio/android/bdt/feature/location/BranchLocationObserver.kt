/*
 * Serves several observed streams with one class, with the branch chosen by caseId. A permission
 * value just starts loadLocations. A LocationListResponse and an error String both hide the
 * loading and empty states, push their list (or null) and the current filterCount into
 * branchLocationAdapter, refresh the filter count shown, and reattach the adapter to rvBranchList.
 * The error path also hides the scroll-up button and shows the message as a toast.
 */
package com.priralio.android.bdt.feature.location

import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.location.LocationListResponse

/**
 * caseId fixes what value must hold. 0 needs a Boolean, 1 a LocationListResponse, and anything else
 * an error String. A mismatched type throws ClassCastException.
 */
class BranchLocationObserver(private val activity:BranchLocationActivity,private val caseId:Int):Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(caseId) {
            0 -> {
                val isAllPermissionGranted = value as Boolean
                // Start searching for branches
                activity.loadLocations()
            }
            1 -> {
                val data = value as LocationListResponse

                activity.showLoadingIndicator(false)
                activity.showEmptyState(false)

                // The response's locations replace the adapter's data before the filter count is
                // updated.
                activity.branchLocationAdapter.setData(data.locations)
                activity.branchLocationAdapter.setFilterCount(activity.filterCount)
                activity.updateFilterCount()
                // Setting the adapter again makes the RecyclerView drop its current views and
                // rebind from the adapter.
                activity.binding.rvBranchList.adapter = activity.branchLocationAdapter
            }
            else -> {
                val errorMessage = value as String
                activity.showLoadingIndicator(false)
                activity.showEmptyState(false)
                activity.binding.faLocationMainUpScroll.visibility = View.GONE

                // On error, null goes to the adapter in place of a location list.
                activity.branchLocationAdapter.setData(null)
                activity.branchLocationAdapter.setFilterCount(activity.filterCount)
                activity.updateFilterCount()
                activity.binding.rvBranchList.adapter = activity.branchLocationAdapter
                activity.showToast(errorMessage)
            }
        }
    }
}
