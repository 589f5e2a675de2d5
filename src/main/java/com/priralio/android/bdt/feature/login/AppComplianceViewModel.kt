/*
 * Runs two RxJava requests through LoginRepository, one fetching the active compliance document
 * and one updating the user's acceptance, and publishes their results to LiveData for the UI. Each
 * request sets showLoading to true, builds a fresh DisposableObserver stored in a lateinit field,
 * subscribes on a new thread and receives results on the main thread. Both onNext and onError
 * clear showLoading and post to the matching response or error LiveData. disposeElements cancels
 * whichever subscriptions exist and have not yet been disposed.
 */
package com.priralio.android.bdt.feature.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priralio.android.bdt.model.appCompliance.GBPActiveComplianceDocRequest
import com.priralio.android.bdt.model.appCompliance.GBPActiveComplianceDocResponse
import com.priralio.android.bdt.model.appCompliance.GBPUpdateUserAcceptanceDocRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppComplianceViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {
    /**
     * Each field is assigned only when its request method runs, and each new call overwrites it
     * with the newer observer.
     */
    lateinit var disposableObserverUserAcceptanceDoc: DisposableObserver<Boolean>
    lateinit var disposableObserverActiveComplianceDoc: DisposableObserver<GBPActiveComplianceDocResponse>

    var userAcceptanceDocResponse = MutableLiveData<Boolean>()
    var userAcceptanceDocError = MutableLiveData<String>()
    var activeComplianceDocResponse = MutableLiveData<GBPActiveComplianceDocResponse>()
    var activeComplianceDocError = MutableLiveData<String>()
    /**
     * Both requests share this flag, so with both in flight it turns false as soon as the first
     * one emits or fails.
     */
    var showLoading = MutableLiveData<Boolean>()


    fun disposeElements() {

        // The isInitialized check skips a field whose request was never started, where reading it
        // would throw UninitializedPropertyAccessException.
        if (::disposableObserverUserAcceptanceDoc.isInitialized && !disposableObserverUserAcceptanceDoc.isDisposed) {
            disposableObserverUserAcceptanceDoc.dispose()
        }

        if (::disposableObserverActiveComplianceDoc.isInitialized && !disposableObserverActiveComplianceDoc.isDisposed) {
            disposableObserverActiveComplianceDoc.dispose()
        }
    }


    fun getActiveComplianceDocument(
        contentType: String,
        requestBody: GBPActiveComplianceDocRequest
    ) {

        showLoading.postValue(true)
        disposableObserverActiveComplianceDoc = object : DisposableObserver<GBPActiveComplianceDocResponse>() {
            // Nothing happens on completion, because onNext and onError already clear the loading
            // flag.
            override fun onComplete() {}

            override fun onNext(activeComplianceDocResponse: GBPActiveComplianceDocResponse) {
                showLoading.postValue(false)
                this@AppComplianceViewModel.activeComplianceDocResponse.postValue(
                    activeComplianceDocResponse
                )
            }

            override fun onError(e: Throwable) {
                showLoading.postValue(false)
                // Only the message is posted, and it can be null.
                activeComplianceDocError.postValue( e.message)
            }
        }
        // subscribeOn runs the repository call on a new thread, and observeOn delivers the
        // callbacks on the main thread.
        loginRepository.getActiveComplianceDocument(contentType, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserverActiveComplianceDoc)
    }


    fun updateProfileUserAcceptanceDocuments(
        contentType: String,
        requestBody: GBPUpdateUserAcceptanceDocRequest
    ) {

        showLoading.postValue(true)
        disposableObserverUserAcceptanceDoc = object : DisposableObserver<Boolean>() {
            override fun onComplete() {}

            // Despite its name, the parameter holds the Boolean result of the acceptance update.
            override fun onNext(activeComplianceDocResponse: Boolean) {
                showLoading.postValue(false)
                this@AppComplianceViewModel.userAcceptanceDocResponse.postValue(
                    activeComplianceDocResponse
                )
            }

            override fun onError(e: Throwable) {
                showLoading.postValue(false)

                userAcceptanceDocError.postValue( e.message)
            }
        }
        loginRepository.updateUserAcceptanceDocument(contentType, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserverUserAcceptanceDoc)
    }


}
