package app.handlers

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.dataSource.GBPToBePaidDataSource
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

/**
 * Callbacks that update the network state of a GBP to-be-paid data source.
 */
class GBPToBePaidStateHandler(val source: GBPToBePaidDataSource, val action: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            // 1 and 2: the request failed
            1 -> {
                // The cast throws ClassCastException unless actions 1 and 2 receive a Throwable.
                val e = value as Throwable
                // localizedMessage may be null, so a FAILED state can carry no message.
                source.networkState.postValue(NetworkState(NetworkState.Status.FAILED, e.localizedMessage))
            }
            2 -> {
                val e = value as Throwable
                source.networkState.postValue(NetworkState(NetworkState.Status.FAILED, e.localizedMessage))
            }
            // 0 and the rest: a request was subscribed
            else -> {
                // The subscription is kept in the source's composite, so disposing that composite
                // cancels the request.
                source.compositeDisposable.add(value as Disposable)
                source.networkState.postValue(NetworkState.LOADING)
            }
        }
    }
}
