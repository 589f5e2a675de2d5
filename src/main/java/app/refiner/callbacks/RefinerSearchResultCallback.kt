/*
 * Routes one Rx callback value into shared state on the data source: subscriptions join its
 * composite disposable, errors become FAILED network states, and the action fixed at construction
 * picks the branch. Each branch casts the value unchecked, so a value of the wrong type throws
 * ClassCastException.
 */
package app.refiner.callbacks

import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.dataSource.RefinerSearchDataSourceV2
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

/**
 * Rx callbacks for [RefinerSearchDataSourceV2], selected by [action]:
 * 0 keeps the subscription, 1 and 2 report a failure, any other value keeps
 * the subscription and reports loading.
 */
class RefinerSearchResultCallback(
    @JvmField val dataSource : RefinerSearchDataSourceV2,
    @JvmField val action : Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // Adding it to the shared composite disposable lets the data source dispose this
                // subscription together with the others it holds.
                val disposable = value as Disposable
                dataSource.compositeDisposable.add(disposable)
            }
            1 -> {
                val throwable = value as Throwable
                // A throwable with a null message is reported as "Error Occurred" instead.
                dataSource.networkState.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED,
                        throwable.message ?: "Error Occurred"
                    )
                )
            }
            2 -> {
                val throwable = value as Throwable
                // Unlike branch 1, no fallback is applied, so a null localized message is passed
                // through unchanged.
                dataSource.networkState.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED,
                        throwable.localizedMessage
                    )
                )
            }
            else -> {
                val disposable = value as Disposable
                dataSource.compositeDisposable.add(disposable)
                // Loading is posted only after the subscription has been registered.
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
        }
    }
}
