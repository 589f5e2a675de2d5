/*
 * Turns the RaltaDex data source's subscription and error events into network states, with the
 * role fixed when the callback is built.
 */
package raltadex

import _COROUTINE.LogHelper
import com.priralio.android.bdt.feature.account.lostprebids.dataSource.RaltaDexDataSource
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

/**
 * role picks what this callback does. Values 0 and above 2 register a subscription and post LOADING. Value 1 reports
 * a failure from loadAfter and 2 one from loadInitial.
 */
class RaltaDexCallback(private val dataSource: RaltaDexDataSource, private val role: Int) : (Any?)->Unit{
    /**
     * data is cast to the type the role expects, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(data: Any?) {
        when(role){
            0 -> {
                // A null subscription is allowed: nothing is added, but LOADING is still posted.
                val disposable = data as Disposable?
                disposable?.let { dataSource.compositeDisposable.add(disposable) }
                // networkState may be null, in which case no state is posted.
                dataSource.networkState?.postValue(NetworkState.LOADING)
            }
            1 -> {
                val throwable = data as Throwable
                // Logs the raw message with a tag before posting the localized one, which falls
                // back to Unknown error when it is null.
                LogHelper.logDebugConcat("loadAfter :", throwable.message,"RaltaDex")
                dataSource.networkState?.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED,
                        throwable.localizedMessage ?: "Unknown error"
                    )
                )
            }
            2 -> {
                val throwable = data as Throwable
                LogHelper.logDebugConcat("loadInitial : ", throwable.message,"RaltaDex")
                dataSource.networkState?.postValue(NetworkState(NetworkState.Status.FAILED, throwable.localizedMessage ?: "Unknown error"))
            }
            else -> {
                val disposable = data as Disposable?
                disposable?.let { dataSource.compositeDisposable.add(disposable) }
                dataSource.networkState?.postValue(NetworkState.LOADING)
            }
        }
    }
}
