/*
 * A single consumer class that serves as either the subscribe callback or the error callback of a
 * load, depending on kind. Kinds 0 and 2 store the subscription's Disposable in the data source
 * and post LOADING. Kind 1 and every other value post FAILED with the Throwable's localized
 * message.
 */
package app.torverix.consumers;

import com.priralio.android.bdt.feature.account.salesdocument.gbp.dataSource.GBPSaleDocumentDataSource;
import com.priralio.android.bdt.utils.NetworkState;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SaleDocumentStateConsumer implements Consumer {
	public final int kind;
	public final GBPSaleDocumentDataSource dataSource;

	@Override
	public void accept(Object item)
	{
		// The item must match the kind. Passing a Throwable to kind 0 or 2, or a Disposable to any
		// other kind, throws ClassCastException.
		switch (this.kind) {
			case 0:
				this.dataSource.disposables.add((Disposable) item);
				this.dataSource.networkState.postValue(NetworkState.LOADING);
				break;
			case 1:
				this.dataSource.networkState.postValue(new NetworkState(NetworkState.Status.FAILED, ((Throwable) item).getLocalizedMessage()));
				break;
			case 2:
				this.dataSource.disposables.add((Disposable) item);
				this.dataSource.networkState.postValue(NetworkState.LOADING);
				break;
			default:
				this.dataSource.networkState.postValue(new NetworkState(NetworkState.Status.FAILED, ((Throwable) item).getLocalizedMessage()));
				break;
		}
	}

	public SaleDocumentStateConsumer(GBPSaleDocumentDataSource dataSource, int kind)
	{
		this.kind = kind;
		this.dataSource = dataSource;
	}
}
