/*
 * Handles the first page of a paged sale-document load. It posts the whole response and its item
 * count to the data source, then passes the item list to the paging callback along with the key of
 * the next page. If the list is null or empty, it passes an empty list with no keys, which ends
 * paging.
 */
package app.torverix.consumers;

import androidx.paging.PageKeyedDataSource;

import com.priralio.android.bdt.feature.account.salesdocument.gbp.dataSource.GBPSaleDocumentDataSource;
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse;
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse;
import com.priralio.android.bdt.utils.NetworkState;

import io.reactivex.functions.Consumer;

import java.util.Collections;

public final class InitialLoadConsumer implements Consumer {

	public final GBPSaleDocumentDataSource dataSource;
	public final PageKeyedDataSource.LoadInitialCallback callback;

	public void accept(GBPSaleDocumentResponse response) {
		this.dataSource.saleDocumentListResponse.postValue(response);
		this.dataSource.totalCount.postValue(response.getItemCount());
		if (response.getTitleInstructionItemList() != null) {
			if (response.getTitleInstructionItemList().size() > 0) {
				// The key is the number of items still left to load. For example, itemCount 45
				// with pageNumber 1 and count 20 gives 25.
				final long trackNextPage = response.getItemCount() - dataSource.pageNumber * dataSource.count;

				// The previous key is null because the first page has no page before it. A
				// remaining count of zero or less becomes a null next key, which tells paging to
				// stop.
				callback.onResult(response.getTitleInstructionItemList(), null, trackNextPage > 0 ? trackNextPage : null);
				// LOADED is posted only on this non-empty path, so the null and empty branches
				// leave the network state as it was.
				dataSource.networkState.postValue(NetworkState.LOADED);
			} else callback.onResult(Collections.<GBPSaleDocListResponse>emptyList(), null, null);
		} else callback.onResult(Collections.<GBPSaleDocListResponse>emptyList(), null, null);
	}

	@Override
	public void accept(Object response) {
		// Entry point for the raw Consumer interface. Any object that is not a
		// GBPSaleDocumentResponse throws ClassCastException here.
		this.accept((GBPSaleDocumentResponse) response);
	}

	public InitialLoadConsumer(GBPSaleDocumentDataSource dataSource, PageKeyedDataSource.LoadInitialCallback callback) {
		this.dataSource = dataSource;
		this.callback = callback;
	}
}
