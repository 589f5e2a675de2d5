/*
 * Shows a condition report URL in a web view and wires its four toolbar buttons to
 * ConditionReportClickListener instances. The URL is read once in onCreate and kept in reportUrl.
 * reloadPage loads reportUrl each time it is called, and the end of onCreate calls it for the
 * first load.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivityReportWebViewBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The vehicle's condition report page in a web view, with page back and forward, reload and close. */
class IAAConditionReportActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityReportWebViewBinding
    /**
     * Stays empty when the intent has no condition_report_url extra, and reloadPage then loads an
     * empty URL.
     */
    private var reportUrl = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityReportWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        reportUrl = intent.getStringExtra("condition_report_url") ?: ""
        binding.wvIAR.settings.javaScriptEnabled = true
        // With a WebViewClient set, links followed in the page open inside this web view.
        binding.wvIAR.webViewClient = WebViewClient()
        binding.ivReportClose.setOnClickListener(ConditionReportClickListener(this, 0))
        binding.ivReportReload.setOnClickListener(ConditionReportClickListener(this, 1))
        binding.ivReportNext.setOnClickListener(ConditionReportClickListener(this, 2))
        binding.ivReportPrev.setOnClickListener(ConditionReportClickListener(this, 3))
        reloadPage()
    }

    fun reloadPage() {
        binding.wvIAR.loadUrl(reportUrl)
    }
}
