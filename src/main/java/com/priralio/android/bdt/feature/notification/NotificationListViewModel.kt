/*
 * Holds the notification screen's state. It loads the alert list through NotificationRepository
 * with RxJava, and it runs delete and mark-as-read through use cases whose ApiResponse flows are
 * collected in viewModelScope. Results and error messages reach observers through LiveData, where
 * private mutable holders are exposed as read-only getters. Both flow-based calls drive the shared
 * showLoading flag. The list subscription is tracked in compositeDisposable, which onCleared
 * empties.
 */
package com.priralio.android.bdt.feature.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.useCase.DeleteAlertUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationMarkAsReadUseCase
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import com.priralio.android.bdt.model.notification.NotificationMarkAsReadResponse
import com.priralio.android.bdt.model.notification.NotificationResponse
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationListViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val deleteAlertResponse: DeleteAlertUseCase,
    private val markAsReadResponse: NotificationMarkAsReadUseCase
) :
    ViewModel() {
    /**
     * Reassigned on every getNotificationList call, so after that only compositeDisposable still
     * holds the earlier observers.
     */
    private lateinit var notificationListDisposableObserver: DisposableObserver<NotificationResponse>

    /**
     * Holds the list subscriptions so disposeElements can cancel them, and clear() leaves it open
     * for later adds.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var networkState: LiveData<NetworkState>
        private set
    var notificationListResultResponse = MutableLiveData<NotificationResponse>()
    /**
     * Receives the response's alertCount alongside each list result.
     */
    private val notificationCount = MutableLiveData<String>()
    var notificationListResultError = MutableLiveData<String>()
    private val deleteAlertResponseResult = MutableLiveData<Boolean>()
    private val deleteAlertResultError = MutableLiveData<String>()
    private val markAsReadResult = MutableLiveData<NotificationMarkAsReadResponse>()
    private val markAsReadResultError = MutableLiveData<String>()
    /**
     * Delete and mark-as-read both drive this flag: Loading sets it true, and Success or Error
     * sets it false. If both run at once, the first to finish hides the indicator while the other
     * is still pending.
     */
    var showLoading = MutableLiveData<Boolean>()

    fun disposeElements() {
        // Cleared, not disposed: the fragment calls this at its onDestroy while this activity-scoped
        // model lives on, and a new fragment's request must still be tracked.
        compositeDisposable.clear()
    }

    fun updateLoadingIndicator(status: Boolean) {
        // postValue hands the value to the main thread, so this may be called from any thread. If
        // several posts arrive before that dispatch, only the last is delivered.
        showLoading.postValue(status)
    }

    /**
     * Each call starts a new coroutine that collects the use case flow until the flow ends. The
     * coroutine is cancelled along with viewModelScope when the model is cleared.
     */
    fun deleteAlert(deleteNotificationRequest: DeleteNotificationRequest) {
        viewModelScope.launch {
            deleteAlertResponse(deleteNotificationRequest).collect {
                when (it) {
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                    is ApiResponse.Success -> {
                        deleteAlertResponseResult.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        // The exception message may be null, and observers then receive that null.
                        deleteAlertResultError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }
                }
            }
        }
    }

    /**
     * Uses the same Loading, Success and Error handling as deleteAlert, but posts the mark-as-read
     * response or its message.
     */
    fun markAsRead(alertID: Int) {
        viewModelScope.launch {
            markAsReadResponse(alertID).collect {
                when (it) {
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                    is ApiResponse.Success -> {
                        markAsReadResult.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        markAsReadResultError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }
                }
            }
        }
    }

    val deleteAlertResponseResultLiveData: LiveData<Boolean>
        get() = deleteAlertResponseResult


    val deleteAlertResultLiveDataError: LiveData<String>
        get() = deleteAlertResultError

    val markAsReadResultLiveData: LiveData<NotificationMarkAsReadResponse>
        get() = markAsReadResult
    val markAsReadResultLiveDataError: LiveData<String>
        get() = markAsReadResultError

    /**
     * Requests rows 0 through 1000000 for the given version. The network call is subscribed on a
     * fresh thread, and its callbacks run on the main thread, where onNext posts the whole
     * response and its alertCount.
     */
    fun getNotificationList(version: Int) {
        notificationListDisposableObserver = object : DisposableObserver<NotificationResponse>() {
            override fun onNext(response: NotificationResponse) {
                notificationListResultResponse.postValue(response)
                notificationCount.postValue(response.alertCount)
            }

            override fun onError(e: Throwable) {
                // Only the localized message is kept, and showLoading is not touched by this load.
                notificationListResultError.postValue(e.localizedMessage)
            }

            override fun onComplete() {

            }
        }
        notificationRepository.getNotificationList(0, 1000000, version)
            .subscribeOn(
                Schedulers.newThread()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(notificationListDisposableObserver)
        // Added after subscribe so that disposeElements can cancel a request still in flight. A
        // cleared composite still accepts this add.
        compositeDisposable.add(notificationListDisposableObserver)
    }


    val notificationListLiveData: LiveData<NotificationResponse>
        get() = notificationListResultResponse

    val notificationCountResponse: LiveData<String>
        get() = notificationCount


    /**
     * Clearing here stops any pending list request once the model is destroyed, so its observer no
     * longer posts results.
     */
    public override fun onCleared() {
        super.onCleared()
        disposeElements()

    }

}
