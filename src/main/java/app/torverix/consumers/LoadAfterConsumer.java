/*
 * Handles each later page of the load. It posts the response, derives the next key by subtracting
 * the page size from the current key, and calls the paging callback. It then clears a one-shot
 * flag that asks the list to scroll to the top.
 */
package app.torverix.consumers;

import androidx.paging.PageKeyedDataSource;

import com.priralio.android.bdt.feature.account.salesdocument.gbp.dataSource.GBPSaleDocumentDataSource;
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse;
import com.priralio.android.bdt.utils.NetworkState;

import io.reactivex.functions.Consumer;

public final class LoadAfterConsumer implements Consumer {

	public final GBPSaleDocumentDataSource dataSource;
	public final PageKeyedDataSource.LoadParams params;
	public final PageKeyedDataSource.LoadCallback callback;

	public void accept(GBPSaleDocumentResponse response) {
		this.dataSource.saleDocumentListResponse.postValue(response);
		if (response.getTitleInstructionItemList() != null) {
			long trackNextPage;
			// params.key holds the count still remaining. With key 20 and 20 items the result is
			// 0, so the next key is null and paging stops. With key 25 and 20 items, the next key
			// becomes 5.
			if ((Long) params.key - response.getTitleInstructionItemList().size() == 0L) {
				callback.onResult(response.getTitleInstructionItemList(), null);
			} else {
				trackNextPage = (Long) params.key - response.getTitleInstructionItemList().size();
				callback.onResult(response.getTitleInstructionItemList(), trackNextPage);
			}
			// This is posted only when the list is non-null.
			this.dataSource.networkState.postValue(NetworkState.LOADED);
		}
		// This runs even when the list is null. It posts 0 to the scroll counter once, then clears
		// the flag so later pages do not post it again.
		if (dataSource.isLoadingEnabled) {
			dataSource.scrollSearchListToTopCount.postValue(0);
			dataSource.isLoadingEnabled = false;
		}

	}

	@Override
	public void accept(Object response) {
		// Any other argument type throws ClassCastException.
		this.accept((GBPSaleDocumentResponse) response);
	}

	public LoadAfterConsumer(GBPSaleDocumentDataSource dataSource, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
		this.dataSource = dataSource;
		this.params = params;
		this.callback = callback;
	}
}
