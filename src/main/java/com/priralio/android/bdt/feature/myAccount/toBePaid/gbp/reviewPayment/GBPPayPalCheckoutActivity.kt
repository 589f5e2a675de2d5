/*
 * Runs a PayPal checkout through Braintree and stores the resulting nonce. onCreate reads the
 * "firstTime" and "amount" extras and builds a BraintreeClient whose token provider uses the
 * injected GBPService. When "firstTime" is true and an amount is present, it starts tokenization.
 * The PayPalListener callbacks end the activity: success saves the nonce to the "payPalCheckout"
 * preferences, and failure logs the error. Errors during setup or launch are logged through
 * logAppInsightException instead of being rethrown.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.LogExceptionRequest
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.utils.PayPalCheckoutTokenProvider
import com.priralio.android.databinding.ActivityPaypalCheckoutBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GBPPayPalCheckoutActivity : BaseActivity(), PayPalListener {
    private lateinit var payPalClient: PayPalClient
    /**
     * Stays false unless the launching intent sets "firstTime" to true, and only then does
     * onCreate start a checkout.
     */
    private var isFirstTime: Boolean = false
    /**
     * Null when the intent has no "amount" extra; log calls then pass the text "null" through
     * toString().
     */
    private var amount: String? = null
    private lateinit var binding: ActivityPaypalCheckoutBinding

    @Inject
    lateinit var service:GBPService

    /**
     * At every call in this class, vinNumber receives the amount string. Each entry is sent with
     * the fixed code "500" and the platform "android".
     */
    fun logAppInsightException(exception: Exception, apiName: String, vinNumber: String) {
        val logExceptionForAppInsightUseCase = IaaiApplication.getInstance().logExceptionForAppInsightUseCase

        // Runs on the IO dispatcher, independent of this activity's lifecycle, so it can complete after finish().
        CoroutineScope(Dispatchers.IO).launch {
            val userId = IaaiApplication.getInstance().sessionManager.currentSessionUserId
            val errString = "PayPal Sandbox Error-${exception.message}"
            val logExceptionRequest = LogExceptionRequest("500", userId, errString, apiName, vinNumber, "android")
            // If the use case is null, nothing is sent; otherwise each response emitted by the
            // flow is written to the debug log.
            logExceptionForAppInsightUseCase?.invoke(logExceptionRequest)?.collect {
                Log.d("AppInsightExceptionLogSucess", "Error opening PayPal Sandbox: ${exception.message}: response ${it}")

            }
        }
    }

    fun showProgressBar(enabled: Boolean) {
        if (enabled) binding.progressBarPayPal.visibility = View.VISIBLE
        else binding.progressBarPayPal.visibility = View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaypalCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Injection must happen before the BraintreeClient below is built, because its token
        // provider needs service.
        AndroidInjection.inject(this)

        showProgressBar(true)
        isFirstTime = intent.getBooleanExtra("firstTime", false)
        amount = intent.getStringExtra("amount")

        var urlScheme = getString(R.string.brain_tree_checkout_url_scheme)


        try {

            val braintreeClient = BraintreeClient(
                this, PayPalCheckoutTokenProvider(service),
                urlScheme
            )
            payPalClient = PayPalClient(this, braintreeClient)
            payPalClient.setListener(this)
        } catch (e: Exception) {
            logAppInsightException(e, "Error in initializing BrainTreeClient", amount.toString())
        }
        // If setup above failed, payPalClient is never assigned, so the call below throws on the
        // lateinit access; that error is caught and logged too.
        if (isFirstTime) {

            amount?.let {
                val request = PayPalCheckoutRequest(it, true)
                // The currency is always USD, whatever amount was passed in.
                request.currencyCode = "USD"
                request.userAction = "commit"
                try {
                    payPalClient.tokenizePayPalAccount(this, request)
                } catch (e: Exception) {
                    logAppInsightException(e, "Error opening sandbox", it)
                }

            }

        }
    }


    /**
     * Both branches log, hide the progress bar and finish; only the apiName label differs, so
     * Braintree errors can be told apart in the logs.
     */
    override fun onPayPalFailure(error: Exception) {
        if (error is BraintreeException) {
            logAppInsightException(error, "BrainTree exception on PayPalFailure", amount.toString())
            showProgressBar(false)
            finish()
        } else {
            logAppInsightException(error, "PayPalFailure exception ", amount.toString())
            showProgressBar(false)
            finish()
        }
    }


    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        // No activity result is set here; the nonce is handed on only through shared preferences.
        saveDataToPrefrence(payPalAccountNonce.string.toString())
    }


    fun saveDataToPrefrence(nounce: String) {
        val paypalCheckoutSharedPreference: SharedPreferences? =
            getSharedPreferences("payPalCheckout", Context.MODE_PRIVATE)
        val editCurrency: SharedPreferences.Editor? = paypalCheckoutSharedPreference?.edit()
        editCurrency?.putString("nonce", nounce)
        // apply writes in the background, so the activity can finish straight away while the write
        // completes.
        editCurrency?.apply()
        showProgressBar(false)
        finish()
    }
}
