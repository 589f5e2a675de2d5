/*
 * Observes live data for the calnovio list fragment. Type 0 takes a Boolean and refetches when it
 * is true, and any other type takes a paged list of vehicle rows. For a list it sets the
 * fragment's error flag and error type from the list size and the view model's network state,
 * submits the list, clears the header and hides loading.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.util.Log
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.utils.NetworkState

class CalnoVioListObserver(
    private val fragment: CalnoVioListFragment
    , private val type: Int
)
    : Observer<Any?> {

    override fun onChanged(value: Any?) {

        when (type) {
            0 -> {
                value as Boolean?
                if (value == true) {
                    fragment.fetchCalnoVioList()
                }
            }
            else -> {
                value as PagedList<CalnoVioVehicleRowItem>?
                if (value != null) {
                    Log.e(fragment.logTag, value.size.toString())
                    // An empty list is shown at once as a no-stock error, whatever the network
                    // state.
                    if (value.size == 0) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.error = true

                        //  Add/Update list
                        fragment.calnoVioListAdapter.submitList(value)
                        fragment.calnoVioListAdapter.notifyDataSetChanged()
                    } else {
                        fragment.error = false
                    }

                    // Every list update clears the header; a later failed state refills it with
                    // the message.
                    fragment.refreshHeader("")
                    if (value.size > 0) {
                        val calnoVioVehicleRowItem = value[0]
                        calnoVioVehicleRowItem?.description
                    }

                    // On SUCCESS the error flag stays set only for an empty list, and the list
                    // is resubmitted.
                    if (fragment.viewModel.networkState.value?.status == NetworkState.Status.SUCCESS) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.error = value.size == 0

                        //  Add/Update list
                        fragment.calnoVioListAdapter.submitList(value)
                        fragment.calnoVioListAdapter.notifyDataSetChanged()
                    }

                    // Loading is hidden before the failure check, so it stays hidden even when an
                    // error is then shown.
                    fragment.setLoadingVisible(false)

                    // Only a non-empty list gets here, since an empty one has already set error;
                    // for example, a 3-row list with status FAILED becomes a network error.
                    if (!fragment.error &&
                        fragment.viewModel.networkState.value?.status == NetworkState.Status.FAILED) {
                        fragment.errorType = BaseFragment.ErrorType.NETWORK_ERROR
                        fragment.error = true
                        val msg = fragment.viewModel.networkState.value?.msg!!
                        fragment.refreshHeader(msg)
                        fragment.calnoVioListAdapter.submitList(value)
                    }
                }
            }
        }
    }
}
