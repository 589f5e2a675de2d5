/*
 * Supplies Braintree with a PayPal client token taken from the membership payment info for country
 * "US", rather than a dedicated token endpoint. The token is nested under payPalCustomerDetail.
 * Every failure path reports the same generic exception and logs nothing. The companion caches one
 * lazily created instance.
 */
package com.priralio.android.bdt.utils

import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.priralio.android.bdt.model.toBePaid.getMembershipPaymentInfo.GetMembershipPaymentInfoResponse
import com.priralio.android.bdt.network.GBPService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class PayPalClientTokenProvider @Inject constructor(private val gbpService: GBPService) :
	ClientTokenProvider {

	override fun getClientToken(callback: ClientTokenCallback) {
		// enqueue returns immediately. The result reaches Braintree only through the callback.
		gbpService.getMembershipPaymentInfo("US").enqueue(object : Callback<GetMembershipPaymentInfoResponse> {
			override fun onResponse(call: Call<GetMembershipPaymentInfoResponse>, response: Response<GetMembershipPaymentInfoResponse>) {
				// An error status or a missing body, customer detail or token is reported as a failure.
				val token = response.body()?.payPalCustomerDetail?.payPalToken
				if (response.isSuccessful && !token.isNullOrEmpty()) {
					callback.onSuccess(token)
				} else {
					callback.onFailure(Exception("Unable to get a client token."))
				}
			}

			override fun onFailure(call: Call<GetMembershipPaymentInfoResponse>, t: Throwable) {
				// Network or conversion failures are passed on without the original throwable.
				callback.onFailure(Exception("Unable to get a client token."))
			}
		})
	}

	companion object {
		private var instance: PayPalClientTokenProvider? = null

		@Inject
		fun get(gbpService: GBPService): PayPalClientTokenProvider {
			// The first call's service is kept, and later arguments are ignored once the instance
			// exists.
			if (instance == null) {
				instance =
					PayPalClientTokenProvider(gbpService)
			}
			return instance!!
		}
	}
}
