package notification

import android.util.Log
import com.priralio.android.bdt.feature.notification.dataSource.NotificationListDataSourceV2
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

// Shared callback for the data source's Rx subscriptions: type 0 (and any unknown type) keeps the
// subscription and reports loading, types 1 and 2 report a failure (type 1 also logs it).
class NotificationListCallback(private val dataSource: NotificationListDataSourceV2, private val type: Int) : (Any) -> Unit {
    override fun invoke(data: Any) {
        when (type) {
            0 -> {
                // A non-Disposable throws ClassCastException here; collecting it lets the data
                // source dispose the pending request with the rest.
                val disposable = data as Disposable
                dataSource.disposables.add(disposable)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
            1 -> {
                val throwable = data as Throwable
                Log.e("TEST", throwable.localizedMessage.orEmpty())
                // localizedMessage may be null. The log falls back to an empty string, but the
                // FAILED state carries the null.
                dataSource.networkState.postValue(NetworkState(NetworkState.Status.FAILED, throwable.localizedMessage))
            }
            2 -> {
                val throwable = data as Throwable
                dataSource.networkState.postValue(NetworkState(NetworkState.Status.FAILED, throwable.localizedMessage))
            }
            else -> {
                // Same handling as type 0.
                val disposable = data as Disposable
                dataSource.disposables.add(disposable)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
        }
    }
}
