package com.priralio.android.bdt.feature.account.calnovio

import android.util.Log
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.utils.NetworkState

/**
 * Type 0 refetches when it gets true. Other types render the paged award-pending list, and a null
 * list is ignored.
 */
class CalnoVioListObserver(
    private val fragment: CalnoVioListFragment
    , private val type: Int
)
    : Observer<Any?> {

    override fun onChanged(it: Any?) {

        when (type) {
            0 -> {
                it as Boolean?
                if (it == true) {
                    fragment.fetchCalnoVioList()
                }
            }
            else -> {
                it as PagedList<CalnoVioVehicleRowItem>?
                if (it != null) {
                    Log.e(fragment.logTag, it.size.toString())
                    // An empty page is first flagged as NO_STOCKS and submitted, so the empty
                    // state shows.
                    if (it.size == 0) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.error = true

                        //  Add/Update list
                        fragment.calnoVioListAdapter.submitList(it)
                        fragment.calnoVioListAdapter.notifyDataSetChanged()
                    } else {
                        fragment.error = false
                    }

                    fragment.refreshHeader("")
                    if (it.size > 0) {
                        val calnoVioVehicleRowItem = it[0]
                        calnoVioVehicleRowItem?.description
                    }

                    // On SUCCESS the error flag stays set only for an empty list, and the list
                    // is resubmitted.
                    if (fragment.viewModel.networkState.value?.status == NetworkState.Status.SUCCESS) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.error = it.size == 0

                        //  Add/Update list
                        fragment.calnoVioListAdapter.submitList(it)
                        fragment.calnoVioListAdapter.notifyDataSetChanged()
                    }

                    // Loading is hidden whichever branch ran.
                    fragment.setLoadingVisible(false)

                    // A network failure is shown only when no error is already set. msg!! throws
                    // if the message is null.
                    if (!fragment.error &&
                        fragment.viewModel.networkState.value?.status == NetworkState.Status.FAILED) {
                        fragment.errorType = BaseFragment.ErrorType.NETWORK_ERROR
                        fragment.error = true
                        val msg = fragment.viewModel.networkState.value?.msg!!
                        fragment.refreshHeader(msg)
                        fragment.calnoVioListAdapter.submitList(it)
                    }
                }
            }
        }
    }
}
