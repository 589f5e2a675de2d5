/*
 * Handles the Rx events of the purchase history data source by role. Role 0 and any role above 2
 * take a subscription, keep it in the source's composite disposable and post LOADING. Roles 1 and
 * 2 take an error and post FAILED.
 */
package purchasehistory

import com.priralio.android.bdt.feature.account.purchasehistory.dataSource.PurchaseHistoryListDataSourceV2
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.Disposable

class PurchaseHistoryCallback(private val dataSource: PurchaseHistoryListDataSourceV2, private val role: Int) : (Any?) -> Unit{
    override fun invoke(data: Any?) {
        when(role){
            0 -> {
                val disposable = data as Disposable
                // The subscription is kept in the composite disposable so the data source can
                // dispose this request together with the others.
                dataSource.compositeDisposable.add(disposable)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
            1 -> {
                val throwable = data as Throwable
                // Falls back to a fixed text when the error has no message.
                dataSource.networkState.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED, throwable.message ?:
                        "Error Occurred"
                    )
                )
            }
            2 -> {
                val throwable = data as Throwable
                dataSource.networkState.postValue(
                    NetworkState(
                        NetworkState.Status.FAILED,
                        throwable.localizedMessage
                    )
                )
            }
            else -> {
                val disposable = data as Disposable
                dataSource.compositeDisposable.add(disposable)
                dataSource.networkState.postValue(NetworkState.LOADING)
            }
        }
    }
}
