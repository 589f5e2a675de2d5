/*
 * Acts as one function-typed callback whose integer type picks its behaviour, so a single class
 * can serve as either the subscribe hook or the error hook of the data source's Rx chain. Both
 * paths write to the data source's networkState, and the subscribe path also uses its
 * compositeDisposable.
 */
package app.calnovio

import com.priralio.android.bdt.feature.account.calnovio.dataSource.CalnoVioListDataSourceV2
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

/**
 * Subscription callbacks of the data source: types 1 and 2 report a failure,
 * every other type registers the new subscription and reports loading.
 */
class CalnoVioListCallback(
    val dataSource: CalnoVioListDataSourceV2,
    val callbackType: Int,
) : (Any) -> Unit {
    /**
     * The value is cast without a check, so a value of the wrong kind for the type throws
     * ClassCastException.
     */
    override fun invoke(value: Any) = when (callbackType) {
        0 ->
            (value as Disposable).let {
                // Adding to the composite lets the data source dispose this subscription along
                // with the rest when the composite is cleared.
                dataSource.compositeDisposable.add(it)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
        // Type 1 falls back to "Error Occurred" when the throwable has no message, so its failure
        // state always carries text.
        1 ->
            (value as Throwable).let {
                dataSource.networkState.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED, it.message ?: "Error Occurred"
                    )
                )
            }
        // Type 2 passes localizedMessage unchanged, so its failure state can carry null.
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
                dataSource.compositeDisposable.add(it)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
    }
}
