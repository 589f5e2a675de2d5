/*
 * Receives the result of the FCM token registration call and only writes it to the Android log, so
 * the registration outcome reaches no UI or caller state.
 */
package com.priralio.android.bdt.feature.login

import android.util.Log
import com.priralio.android.bdt.model.login.FCMTokenResponse
import io.reactivex.observers.DisposableObserver

class FcmTokenObserver : DisposableObserver<FCMTokenResponse>() {
	override fun onNext(fcmTokenResponse: FCMTokenResponse) {
		/*checking response success or not*/
		if (fcmTokenResponse.IsSuccessful) {
			// Message may be null; Kotlin's nullable toString then logs the text "null" instead of
			// throwing.
			Log.e("FCM Registration", fcmTokenResponse.Message.toString())

		} else {
			Log.e("FCM Registration", fcmTokenResponse.Message.toString())

		}
	}

	override fun onError(e: Throwable) {
		Log.e("FCM Registration", "Registration Failed")

	}

	override fun onComplete() {
	}
}
