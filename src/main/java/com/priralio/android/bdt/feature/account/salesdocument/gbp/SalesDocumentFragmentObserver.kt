/*
 * Observes LiveData for GBPSalesDocumentFragment, with caseType choosing how each value updates
 * the fragment. Case 0 starts a non-refresh fetch on a true Boolean. Case 1 takes a new paged list
 * of sale documents and updates header, adapter and error state. Case 2 maps a NetworkState onto
 * the loading indicator. Case 3 scrolls to the top and redraws the list. Values arrive as Any? and
 * each case casts them, so a caseType must be paired with LiveData of the matching type or the
 * cast throws ClassCastException.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.utils.NetworkState

class SalesDocumentFragmentObserver(
    private val fragment: GBPSalesDocumentFragment,
    private val caseType: Int
) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (caseType) {
            0 -> with(fragment) {
                // A null or false value does nothing; only true triggers the fetch.
                data as Boolean?
                if (data == true) {
                    fetchSalesDocuments(isRefresh = false)
                }
            }
            1 -> with(fragment) {
                val list: PagedList<GBPSaleDocListResponse>? = data as PagedList<GBPSaleDocListResponse>?
                if (list != null) {
                    // An empty page sets the NO_STOCKS error and still pushes the empty list and
                    // tab status to the current adapter so it can show that state.
                    if (list.size == 0) {
                        errorType = BaseFragment.ErrorType.NO_STOCKS
                        isHasError = true
                        salesDocumentListAdapter.submitList(list)
                        salesDocumentListAdapter.setTitleStatusTab(titleStatus)
                        salesDocumentListAdapter.notifyDataSetChanged()
                    } else {
                        isHasError = false
                    }
                    vehicleList = list
                    list.size
                    updateHeader()
                    // On SUCCESS the error flag is cleared again, even if an empty list set it
                    // just above. A new adapter is then built with the current licensed-account
                    // flag, filled and attached to the RecyclerView, replacing the previous one.
                    if (viewModel.networkState.value?.status == NetworkState.Status.SUCCESS) {
                        errorType = BaseFragment.ErrorType.NO_STOCKS
                        isHasError = false
                        sessionManager?.let {
                            isLicensedBusinessAccount = it.isCurrentSessionUserIsLicensedBusinessAccount()
                        }
                        salesDocumentListAdapter = GBPSalesDocumentListAdapter(
                            salesDocumentActivity,
                            this,
                            isLicensedBusinessAccount
                        )
                        updateHeader()
                        salesDocumentListAdapter.setTitleStatusTab(titleStatus)
                        salesDocumentListAdapter.submitList(list)
                        salesDocumentListAdapter.notifyDataSetChanged()
                        mBinding.rvSalDocList.adapter = salesDocumentListAdapter
                    }
                    setLoadingVisibility(false)
                    // A FAILED network state switches to NETWORK_ERROR only when no error was set
                    // earlier in this update.
                    if (!isHasError) {
                        if (viewModel.networkState.value?.status == NetworkState.Status.FAILED) {
                            errorType = BaseFragment.ErrorType.NETWORK_ERROR
                            isHasError = true
                            val error = viewModel.networkState.value?.msg!!
                            updateHeader()
                            salesDocumentListAdapter.submitList(list)
                        }
                    }
                }
            }

            2 -> with(fragment) {
                data as NetworkState
                // LOADING shows the indicator; SUCCESS and FAILED both hide it.
                when (data.status) {
                    NetworkState.Status.SUCCESS -> false
                    NetworkState.Status.FAILED -> false
                    NetworkState.Status.LOADING -> true
                }.also { setLoadingVisibility(it) }
            }

            3 -> with(fragment) {
                data as Int?
                mBinding.rvSalDocList.scrollToPosition(0)
                salesDocumentListAdapter.notifyDataSetChanged()
                setLoadingVisibility(false)
            }
            else -> {
                data as Int
            }
        }
    }
}
