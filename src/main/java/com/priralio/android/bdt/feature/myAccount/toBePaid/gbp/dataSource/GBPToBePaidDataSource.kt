package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.dataSource

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import app.handlers.GBPToBePaidStateHandler
import app.handlers.LoadInitialResultHandler
import app.handlers.PagingResponseHandler

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.GBPPaymentList
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.RequestBody
import com.priralio.android.bdt.utils.NetworkState

import io.reactivex.disposables.CompositeDisposable

class GBPToBePaidDataSource constructor(private val repository: GBPAccountRepository,
                                                 private val compositeDisposable: CompositeDisposable,
                                                 var body : RequestBody) : PageKeyedDataSource<Long, PaymentBase>() {

    companion object

    private var pageNumber = 0
    val networkState = MutableLiveData<NetworkState>()
    val paymentListResponse = MutableLiveData<GBPPaymentList>()
    private val pageSize = 30
    var isPullOutEnabledFlag = MutableLiveData<Boolean>()


    /**
     * Left empty, so pages only load forward from the initial one.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, PaymentBase>) {

    }

    @SuppressLint("CheckResult")
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Long>, callback: LoadInitialCallback<Long, PaymentBase>) {


        // Later pages count on from the page number in the initial request body.
        pageNumber = body.pageNumber
        repository.getPaymentDueList(body)
                .doOnSubscribe {
                    // Loading state is posted when the request starts, before any response
                    // arrives.
                    GBPToBePaidStateHandler(this, Constants.LOADING).handleState()
                }
                .subscribe({
                    LoadInitialResultHandler(this, callback).handleResult(it)
                }, {
                    // First-page failures get their own state, separate from later-page failures.
                    GBPToBePaidStateHandler(this, Constants.INITIAL_DATA_ERROR).handleState()
                })

    }


    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, PaymentBase>) {

        // Later pages keep the sort and tenant from the initial body but always request 30 rows.
        // Example: starting at page 1, the next loads request 2, then 3.
        val body = RequestBody(0, "", pageSize, ++(pageNumber), this.body.sortAscending, this.body.sortColumn, this.body.tenant)

        repository.getPaymentDueList(body).doOnSubscribe {
            GBPToBePaidStateHandler(this, Constants.PAGINATION_LOADING).handleState()
        }.subscribe({
            PagingResponseHandler(this, params, callback).handleResult(it)
        }, {
            GBPToBePaidStateHandler(this, Constants.PAGINATION_DATA_ERROR).handleState()
        })

    }


}
