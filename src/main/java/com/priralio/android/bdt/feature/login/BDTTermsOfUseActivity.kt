/*
 * Sets up the terms screen in onCreate. The origin extra is read with FROM_SPLASH as its default,
 * and two TermsOfUseObserver instances watch the view model's result and error live data. The page
 * loads from the app-link host prefix plus "/TermsOfUse". The accept button records a local
 * timestamp before passing the device's ANDROID_ID to saveTermsOfUse.
 */
package com.priralio.android.bdt.feature.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.saveTermsOfUseTimeStamp
import com.priralio.android.databinding.TermsAndConditionsBinding
import javax.inject.Inject

/**
 * Shows the terms of use; accepting them records the acceptance for this device, and
 * TermsOfUseObserver then hands on to the landing page or back to the sign-in.
 */
class BDTTermsOfUseActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: TermsAndConditionsBinding
    lateinit var viewModel: TermsOfUseViewModel
    var origin: Int = TermsOfUseOrigin.FROM_SPLASH.value

    companion object {
        const val EXTRA_ORIGIN = "terms_of_use_origin"
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        origin = intent.getIntExtra(EXTRA_ORIGIN, origin)

        viewModel = ViewModelProvider(this, viewModelFactory).get(TermsOfUseViewModel::class.java)
        // The second argument tells the two observers apart: 0 watches the result and 1 watches
        // the error.
        viewModel.termsOfUseResultLiveData.observe(this, TermsOfUseObserver(this, 0))
        viewModel.termsOfUseResultLiveDataError.observe(this, TermsOfUseObserver(this, 1))

        binding.termsAndConditions.loadUrl(getString(R.string.app_link_host_url_prefix_url) + "/TermsOfUse")
        binding.btnAccept.setOnClickListener {
            // The timestamp is saved before the request, so it is kept even when saveTermsOfUse
            // later fails.
            saveTermsOfUseTimeStamp()
            // A null ANDROID_ID is sent as an empty string.
            viewModel.saveTermsOfUse(
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            )
        }
    }
}
