/*
 * Acts as one function-typed callback whose integer type picks its behaviour, serving as either
 * the subscribe hook or the error hook of the data source. Both paths write to the data source's
 * networkState, and the subscribe path also uses its compositeDisposable.
 */
package app.torverix

import com.priralio.android.bdt.feature.account.torveRixOfferList.gbpBuyNowdatasource.TorveRixOfferListDataSource
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

/**
 * Subscription callbacks of the data source: types 1 and 2 report a failure,
 * every other type registers the new subscription and reports loading.
 */
class TorveRixOfferListCallback(
    val dataSource: TorveRixOfferListDataSource,
    val callbackType: Int,
) : (Any) -> Unit {
    /**
     * The cast is unchecked, so a value of the wrong kind for the type throws ClassCastException.
     */
    override fun invoke(value: Any) = when (callbackType) {
        0 ->
            (value as Disposable).let {
                // Adding to the composite lets the data source dispose this subscription with the
                // others when the composite is cleared.
                dataSource.compositeDisposable.add(it)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
        // Types 1 and 2 act the same here, both posting localizedMessage unchanged, which may be
        // null.
        1 ->
            (value as Throwable).let {
                dataSource.networkState.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED, it.localizedMessage
                    )
                )
            }
        2 ->
            (value as Throwable).let {
                dataSource.networkState.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED, it.localizedMessage
                    )
                )
            }
        else ->
            (value as Disposable).let {
                // Any type other than 0, 1 or 2, for example 5, takes this branch and acts exactly
                // like type 0.
                dataSource.compositeDisposable.add(it)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
    }
}
