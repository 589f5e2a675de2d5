/*
 * Supplies Braintree with a PayPal client token, fetched asynchronously from GBPService for
 * country "US". The token is the raw string body, and both HTTP errors and empty bodies are
 * reported to the callback as failures. A transport failure also sends an exception report to App
 * Insights on a background coroutine. The companion keeps one lazily created instance for callers
 * outside injection.
 */
package com.priralio.android.bdt.utils

import android.util.Log
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.model.LogExceptionRequest
import com.priralio.android.bdt.network.GBPService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class PayPalCheckoutTokenProvider @Inject constructor(private val gbpService: GBPService) :
	ClientTokenProvider {

	override fun getClientToken(callback: ClientTokenCallback) {
		// enqueue returns at once. The callback's onSuccess or onFailure runs later, from
		// Retrofit's callback.
		gbpService.getPayPalToken("US").enqueue(object : Callback<String> {
			override fun onResponse(call: Call<String>, response: Response<String>) {
				// onResponse also runs for non-2xx HTTP responses. An error status or a missing or
				// empty body is reported as a failure.
				val token = response.body()
				if (response.isSuccessful && !token.isNullOrEmpty()) {
					callback.onSuccess(token)
				} else {
					callback.onFailure(Exception("Unable to get a client token."))
				}
			}

			override fun onFailure(call: Call<String>, t: Throwable) {
				callback.onFailure(Exception("Unable to get a client token."))
				// Only transport failures are logged. Error statuses in onResponse just fail the
				// callback.
				logPayPalAppInsightException(
					t, "Invalid Paypal Token", "", "500", "PayPal Sandbox Error"
				)
			}
		})
	}

	/**
	 * Reads the logging use case on the calling thread, then reads the session user id and sends
	 * the report on Dispatchers.IO. The message is header concatenated directly with the exception
	 * message, for example "PayPal Sandbox Error" + "timeout" gives "PayPal Sandbox Errortimeout".
	 * If the use case is null, nothing is sent.
	 */
	fun logPayPalAppInsightException(
		exception: Throwable, errorPlace: String, token: String, errorCode: String, header: String
	) {

		val logExceptionForAppInsightUseCase =
			IaaiApplication.getInstance().logExceptionForAppInsightUseCase
		CoroutineScope(Dispatchers.IO).launch {
			val userID = IaaiApplication.getInstance().sessionManager.getCurrentSessionUserId()
			val logExceptionRequest =
				LogExceptionRequest(errorCode, userID, header + exception.message, token, errorPlace, "android")
			// Each response the use case's flow emits is written to Logcat.
			logExceptionForAppInsightUseCase?.invoke(logExceptionRequest)?.collect {
				Log.d(
					"AppInsightExceptionLogSucess",
					"Error opening PayPal Sandbox: " + exception.message + ": response " + it
				)
			}

		}
	}

	companion object {
		private var instance: PayPalCheckoutTokenProvider? = null

		@Inject
		fun get(gbpService: GBPService): PayPalCheckoutTokenProvider {
			// Creates the instance on the first call and returns the cached one afterwards,
			// whatever service is passed then.
			if (instance == null) {
				instance = PayPalCheckoutTokenProvider(gbpService)
			}
			return instance!!
		}
	}
}
