/*
 * Acts as one function-typed callback whose integer type picks its behaviour, serving as either
 * the subscribe hook or the error hook of the data source. Both paths write to the data source's
 * networkState. Both failure types post localizedMessage as it is, and type 2 also logs it.
 */
package app.dortalor

import android.util.Log
import com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource.DortaLorListDataSourceV2
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

/**
 * Subscription callbacks of the data source: types 1 and 2 report a failure,
 * every other type registers the new subscription and reports loading.
 */
class DortaLorListCallback(
    val dataSource: DortaLorListDataSourceV2,
    val callbackType: Int,
) : (Any) -> Unit {
    /**
     * An unchecked cast, so a value of the wrong kind for the type throws ClassCastException.
     */
    override fun invoke(value: Any) = when (callbackType) {
        0 ->
            (value as Disposable).let {
                // Adding to the composite lets the data source dispose this subscription with the
                // others when the composite is cleared.
                dataSource.compositeDisposable.add(it)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
        1 ->
            (value as Throwable).let {
                dataSource.networkState.postValue(NetworkState(
                        NetworkState.Status.FAILED, it.localizedMessage
                ))
            }
        2 ->
            (value as Throwable).let {
                // Log.e runs only when the message is not null, but the posted state below still
                // receives a null message.
                it.localizedMessage?.let { message -> Log.e("TEST", message) }
                dataSource.networkState.postValue(NetworkState(
                        NetworkState.Status.FAILED, it.localizedMessage
                ))
            }
        else ->
            (value as Disposable).let {
                dataSource.compositeDisposable.add(it)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
    }
}
