/*
 * Loads payments due page by page for the paging library. loadInitial fetches with the request
 * body exactly as given. loadAfter builds a fresh body for the next page number. loadBefore does
 * nothing, so paging only moves forward. Each request's subscription and result go, together with
 * this source, to handler objects, which share this source's LiveData fields and page counter.
 */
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
                                                 val compositeDisposable: CompositeDisposable,
                                                 var body : RequestBody) : PageKeyedDataSource<Long, PaymentBase>() {

    companion object

    var pageNumber = 0
    val networkState = MutableLiveData<NetworkState>()
    val paymentListResponse = MutableLiveData<GBPPaymentList>()
    /**
     * Used only for pages after the first; the first page uses whatever size the given body
     * already holds.
     */
    val pageSize = 30
    var isPullOutEnabledFlag = MutableLiveData<Boolean>()


    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, PaymentBase>) {

    }

    @SuppressLint("CheckResult")
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Long>, callback: LoadInitialCallback<Long, PaymentBase>) {


        // Seeds the counter from the request, so that loadAfter continues right after the first
        // page fetched.
        pageNumber = body.pageNumber
        repository.getPaymentDueList(body)
                .doOnSubscribe {
                    GBPToBePaidStateHandler(this, 0)(it)
                }
                .subscribe({
                    LoadInitialResultHandler(this as PageKeyedDataSource<Any, Any>, callback as LoadInitialCallback<Any, Any>, 0)(it)
                }, {
                    GBPToBePaidStateHandler(this, 1)(it)
                })

    }


    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, PaymentBase>) {

        // Pre-increment: if the initial body asked for page 1, the first loadAfter asks for page 2
        // and the next for page 3, each of 30 rows, keeping the original sort column, sort order
        // and tenant.
        val body = RequestBody(0, "", pageSize, ++(pageNumber), this.body.sortAscending, this.body.sortColumn, this.body.tenant)

        repository.getPaymentDueList(body).doOnSubscribe {
            GBPToBePaidStateHandler(this, 0)(it)
        }.subscribe({
            PagingResponseHandler(this, params as LoadParams<Any>, callback as LoadCallback<Any, Any>, 0)(it)
        }, {
            GBPToBePaidStateHandler(this, 2)(it)
        })

    }


}
