/*
 * Loads pages of GBP sale documents for the Paging library, moving forward only. loadInitial seeds
 * the page counter from the request body and hands the first result to an InitialLoadConsumer.
 * loadAfter rebuilds the body with the next page number and reports results both to the Paging
 * callback and to LiveData fields. Those LiveData fields are networkState, totalCount and
 * saleDocumentListResponse, and they are created by GBPSaleDocumentDataFactory before any load
 * runs. Each request is added to the shared CompositeDisposable, so disposing it cancels loads in
 * flight.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp.dataSource;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;
import app.torverix.consumers.InitialLoadConsumer;

import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentRepository;
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody;
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse;
import com.priralio.android.bdt.utils.NetworkState;

import io.reactivex.disposables.CompositeDisposable;

public class GBPSaleDocumentDataSource extends PageKeyedDataSource<Long, GBPSaleDocListResponse> {

    public GBPSaleDocumentRepository repository;
    public GBPSaleDocumentRequestBody body;
    public CompositeDisposable disposables;
    public MutableLiveData networkState;
    public MutableLiveData totalCount;
    /**
     * Starts at the request body's page and grows by one per loadAfter. For example, body page 1
     * leads to requests for pages 2, 3 and so on.
     */
    public int pageNumber;
    public MutableLiveData saleDocumentListResponse;
    public MutableLiveData scrollSearchListToTopCount;
    public String titleStatus;
    public String branchCode;
    public boolean isLoadingEnabled;
    /**
     * Page size copied from the body on the initial load.
     */
    public int count;

    public MutableLiveData getNetworkState() {
        return networkState;
    }

    public MutableLiveData getSaleDocumentListResponse() {
        return saleDocumentListResponse;
    }

    public MutableLiveData getScrollSearchListToTopCount() {
        return scrollSearchListToTopCount;
    }

    public MutableLiveData getTotalCount() {
        return totalCount;
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull final LoadInitialCallback<Long, GBPSaleDocListResponse> callback) {
        // Rereading the page from the body resets the counter whenever a new initial load runs.
        pageNumber = body.getPage();
        count = body.getCount();
        Log.e("TEST", "loadInitial: pageNumber: " + pageNumber);


        // LOADING is posted when the request is subscribed. On error only FAILED is posted, and
        // the Paging callback is not called, so that page is never delivered.
        disposables.add(repository.getSaleDocumentList(branchCode, titleStatus, body).doOnSubscribe(disposable -> networkState.postValue(NetworkState.LOADING))
                .subscribe(new InitialLoadConsumer(this, callback), (throwable -> {
                    networkState.postValue(NetworkState.FAILED);
                })));
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, GBPSaleDocListResponse> callback) {
        // The counter is incremented before the request is built, so a failed request still
        // advances it and a later loadAfter asks for the following page.
        pageNumber++;
        Log.e("TEST", "loadAfter: pageNumber: " + pageNumber);
        // Copies every field of the original body except the page, which becomes the incremented
        // pageNumber. The branch code and title status are passed again as separate arguments.
        GBPSaleDocumentRequestBody yockcompletedbody = new GBPSaleDocumentRequestBody(body.getExternalVehiclePaymentIds(), body.getBranchCode(), body.getTitleStatus(), pageNumber,
                body.getCount(), body.getSortByColumn(), body.getAscending());

        disposables.add(repository.getSaleDocumentList(branchCode, titleStatus, yockcompletedbody).doOnSubscribe(disposable -> networkState.postValue(NetworkState.LOADING))
                .subscribe(response -> {
                    networkState.postValue(NetworkState.LOADED);
                    // Posts the size of this page's item list only, not a running total across
                    // pages.
                    totalCount.postValue(response.getTitleInstructionItemList().size());
                    saleDocumentListResponse.postValue(response);
                    // The next key is params.key + 1, kept separately from pageNumber. When
                    // isLoadingEnabled is false, the page reaches only the LiveData fields and the
                    // Paging list gets no result for this key.
                    if (isLoadingEnabled)
                        callback.onResult(response.getTitleInstructionItemList(), params.key + 1l);

                }, (throwable -> {
                    networkState.postValue(NetworkState.FAILED);
                })));
    }

    /**
     * Leaving this empty means nothing is ever loaded before the initial page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, GBPSaleDocListResponse> callback) {
        // Do nothing
    }
}
