/*
 * Loads a VIN's premium vehicle report through the view model and shows it on the report screen
 * layout. onCreate injects, inflates, hides the page controls, attaches one observer each to the
 * loading, report and error LiveData, then starts the request with the VIN from the intent.
 * onDestroy disposes the pending request.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityReportWebViewBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The premium vehicle report of a VIN, shown as the HTML the backend returns. */
class BDTPremiumVehicleReportActivity : BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityReportWebViewBinding
    private lateinit var viewModel: PremiunVehicleReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityReportWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout is the same one the condition report screen inflates; here only the close
        // button stays in use.
        binding.ivReportPrev.visibility = View.GONE
        binding.ivReportNext.visibility = View.GONE
        binding.ivReportReload.visibility = View.GONE
        binding.ivReportClose.setOnClickListener { finish() }
        viewModel = ViewModelProvider(this, viewModelFactory)[PremiunVehicleReportViewModel::class.java]
        viewModel.showLoading.observe(this, PremiumVehicleReportObserver(this, 0))
        viewModel.premiumVehicleReport.observe(this, PremiumVehicleReportObserver(this, 1))
        viewModel.premiumVehicleReportError.observe(this, PremiumVehicleReportObserver(this, 2))
        // A missing VinNumber extra is sent as an empty string, so the request is still made.
        viewModel.getPremiumVehicleReport(intent.getStringExtra("VinNumber") ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.disposeElements()
    }
}
