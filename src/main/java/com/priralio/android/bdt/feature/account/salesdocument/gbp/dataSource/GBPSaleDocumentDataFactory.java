/*
 * Supplies the Paging library with GBPSaleDocumentDataSource instances for a sale document list.
 * The constructor captures the repository, the shared CompositeDisposable, the request body, the
 * branch and title filters and the loading flag. Every create() call copies these into a freshly
 * built source. The latest source is also published through a MutableLiveData, so observers can
 * reach its network state, total count and response LiveData even after the source is replaced on
 * invalidation.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp.dataSource;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentRepository;
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody;
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse;

import io.reactivex.disposables.CompositeDisposable;

public class GBPSaleDocumentDataFactory extends DataSource.Factory {

    public final GBPSaleDocumentRepository repository;
    public final MutableLiveData<GBPSaleDocumentDataSource> liveData;
    public GBPSaleDocumentDataSource dataSource;
    public final CompositeDisposable disposables;
    public final GBPSaleDocumentRequestBody requestBody;
    public final String titleStatus;
    public final String branchCode;
    public final boolean isLoadingEnabled;

    /**
     * The branchStatus argument is stored as branchCode and passed to each source under that name.
     */
    public GBPSaleDocumentDataFactory(String branchStatus, String titleStatus, GBPSaleDocumentRepository repository, CompositeDisposable disposables, GBPSaleDocumentRequestBody requestBody, boolean isLoadingEnabled) {
        this.repository = repository;
        liveData = new MutableLiveData<>();
        this.disposables = disposables;
        this.requestBody = requestBody;
        this.titleStatus = titleStatus;
        this.branchCode = branchStatus;
        this.isLoadingEnabled = isLoadingEnabled;
    }

    @Override
    public DataSource<Long, GBPSaleDocListResponse> create() {
        // Paging calls create() again after each invalidation. Each source therefore gets new
        // LiveData objects, and observers bound to an older source's LiveData stop receiving
        // updates.
        GBPSaleDocumentDataSource source = new GBPSaleDocumentDataSource();
        source.repository = repository;
        source.disposables = disposables;
        source.networkState = new MutableLiveData<>();
        source.totalCount = new MutableLiveData<>();
        source.saleDocumentListResponse = new MutableLiveData<>();
        source.body = requestBody;
        source.branchCode = branchCode;
        source.titleStatus = titleStatus;
        // The source receives a scrollSearchListToTopCount LiveData, but it is never posted to
        // within GBPSaleDocumentDataSource itself.
        source.scrollSearchListToTopCount = new MutableLiveData<>();
        source.isLoadingEnabled = isLoadingEnabled;
        dataSource = source;
        // postValue delivers on the main thread later, so getMutableLiveData observers learn about
        // the new source asynchronously, possibly after its first load has started.
        liveData.postValue(source);
        return dataSource;
    }

    /**
     * Exposes the LiveData that always holds the most recently created source.
     */
    public MutableLiveData<GBPSaleDocumentDataSource> getMutableLiveData() {
        return liveData;
    }
}
